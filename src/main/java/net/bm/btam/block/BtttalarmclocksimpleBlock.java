/*
 * Defines a horizontally facing block with a constant 7 from its m_60953_ property and 15 from
 * m_7753_, a low collision box shifted by the state's offset, and a tooltip line marking it as
 * cosmetic. FACING defaults to north, is set on placement, and is rewritten by rotation and
 * mirroring. Harvesting needs a TieredItem whose tier value is not negative. Drops fall back to
 * one copy of the block, and a client-only static method binds the registered instance to one
 * render type.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtttalarmclocksimpleBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtttalarmclocksimpleBlock() {
		// Each lambda ignores its arguments: m_60953_ always yields 7, the predicates passed to
		// m_60982_ and m_60991_ always yield true, and the one passed to m_60924_ always yields
		// false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f)
				.m_60953_(s -> 7).m_60999_().m_60955_()
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// The north default relies on FACING being added to the builder in m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btttalarmclocksimple");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Appended after whatever the superclass added, so this fixed text is the last line this
		// method contributes.
		list.add(new TextComponent("Cosmetic (not functional)"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset is read from the state at this position and added to the box below.
		Vec3 offset = state.m_60824_(world, pos);
		// All four branches build the same box, from 0,0,0 to 16,8,16, so facing never changes the
		// collision shape.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Block.m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> Block.m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> Block.m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> Block.m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	// Rotation for specific facing

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the value from mirrorIn.m_54846_ for the current facing and
		// applied through state.m_60717_; only FACING is affected.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the context's direction passed through m_122424_; other state parts stay at
		// their defaults.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A TieredItem whose tier gives 0 from m_6604_ passes, since 0 >= 0. A negative value, or
		// an item that is not a TieredItem, returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	// Added to created recipe can survive breaking
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is kept as is; an empty one becomes an immutable list of exactly
		// one item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	// added for translucency support
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The layer is chosen by reference equality with RenderType.m_110466_(), so
		// BTTTALARMCLOCKSIMPLE matches that single layer only.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTTTALARMCLOCKSIMPLE,
				renderType -> renderType == RenderType.m_110466_());
	}

}
