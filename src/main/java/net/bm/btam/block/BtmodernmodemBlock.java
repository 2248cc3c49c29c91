/*
 * Defines a horizontally facing block, half a block tall, that opens the Btcpbuttons menu when a
 * server player uses it. The use handler gives NetworkHooks a provider whose factory builds
 * BtcpbuttonsMenu around a buffer holding the block position. It also passes that same position,
 * so the client side receives it as extra data. Facing, harvest checks, drops and the client
 * render layer follow the same pattern as the other blocks in this package.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.world.inventory.BtcpbuttonsMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class BtmodernmodemBlock extends Block {

	/**
	 * Horizontal facing; the state builder hook, run by the Block constructor, adds it before the
	 * default state is set below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public BtmodernmodemBlock() {
		// The function after the strength value returns 3 for every state, and the trailing
		// predicate answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60953_(s -> 3).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default until placement sets the facing.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
		// Registry id; lookups of this block rely on this exact string.
		setRegistryName("btmodernmodem");
	}

	/**
	 * Answers true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every input.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every facing shares the box 0,0,0 to 16,8,16, half the height of a full 16-unit block. SOUTH
	 * goes to the NORTH/default branch, and EAST and WEST repeat the same box.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// State offset for this position; the box is shifted by its x, y and z, and a zero vector
		// leaves it in place.
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH :
			default :
				return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * FACING is the only property, giving one state per horizontal direction.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * The rotation maps the stored facing to a new direction in a copy of the state.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror turns the facing into a value that the state applies.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * FACING comes from a direction derived from the placement context's direction, fixed at
	 * placement.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Harvesting is allowed only when the inventory's reported item is a TieredItem whose tier
	 * value is at least 0. Every other item gets false, so the drops below depend on this check.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 0);
		return false;
	}

	/**
	 * Keeps non-empty loot-table drops, and otherwise returns a single item of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The super call's result is discarded. Only a ServerPlayer opens the menu, so the client-side
	 * call opens nothing, yet SUCCESS is still returned on both sides.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// Passing pos as the trailing argument makes NetworkHooks send the position to the
			// client along with the open request.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Title text for the opened menu.
					return new TextComponent("Btcpbuttons");
				}

				// Builds the server-side menu. Its constructor takes a buffer, so the position is
				// written into a fresh unpooled buffer, matching the extra data the client gets
				// from the pos passed to openGui.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BtcpbuttonsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned for every player type and side, even when no menu was opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only; binds the registered modem block to the render type equal to
	 * RenderType.m_110466_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTMODERNMODEM, renderType -> renderType == RenderType.m_110466_());
	}
}
