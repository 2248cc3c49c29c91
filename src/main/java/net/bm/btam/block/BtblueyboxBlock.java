/*
 * Defines a horizontally facing block that opens a BtmfinterfaceMenu when a player uses it. FACING
 * is added to the state in m_7926_ and set to NORTH in the constructor. m_5573_ chooses it on
 * placement, and the rotate and mirror overrides keep it in step, but the collision box ignores
 * it. On the server, using the block hands the clicked position to the menu. Breaking it falls
 * back to dropping the block itself. registerRenderLayer is a separate client-only call that
 * assigns its render layer.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.world.inventory.BtmfinterfaceMenu;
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
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class BtblueyboxBlock extends Block {
	/**
	 * Reuses the direction property of HorizontalDirectionalBlock, so states of this block carry
	 * the same horizontal facing value that vanilla directional blocks use.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtblueyboxBlock() {
		// Both lambdas ignore their arguments: the first yields 10 for every state, and the second
		// answers false for every state, world and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f)
				.m_60953_(s -> 10).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// FACING exists on states only because m_7926_ adds it to the builder. Here it is set to
		// NORTH on the state passed to m_49959_, so an unplaced default faces north.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btblueybox");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset is taken from the state at this position, and its x, y and z parts shift
		// whichever box the switch builds.
		Vec3 offset = state.m_60824_(world, pos);
		// All four branches build the same box, spanning 16 on x and z and 32 on y, so the result
		// does not depend on FACING.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default:
			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through m_60717_ with the Rotation that m_54846_ derives from the current
		// FACING, rather than setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from m_49966_, whose FACING is NORTH from the constructor, and replaces it with
		// m_122424_ of the direction that m_8125_ reports for this placement.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76404_;
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs planning paths treat every state of this block as impassable.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.BLOCK;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can harvest; an empty hand or any other item returns false. A tier
		// whose m_6604_ is 0 already passes this check.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot from super wins whenever it has anything. Otherwise a single item of this block is
		// returned, so this method never yields an empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded; the outcome returned below does not depend on it.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player opens the menu. On the client the call falls through straight
		// to SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Btmfinterface");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the clicked position written into a fresh buffer,
					// matching the pos that openGui is given for the client side.
					return new BtmfinterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts just the RenderType that m_110463_ returns, unlike
		// the m_110466_ layer used by the umbrella and door blocks.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTBLUEYBOX, renderType -> renderType == RenderType.m_110463_());
	}
}
