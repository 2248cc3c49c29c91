/*
 * Defines a horizontally facing block with a low collision box, shifted by a per-position offset
 * of kind XZ. It is destroyed rather than moved when pushed, and answers true to m_7420_ and 0 to
 * m_7753_ for every state. FACING is stored in the state, defaults to north, is set on placement,
 * and is rewritten by rotation and mirroring. Drops fall back to one copy of the block, and a
 * client-only static method binds the registered instance to one render type.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BttrifoamfloorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BttrifoamfloorBlock() {
		// Built from constant arguments; the predicate given to m_60924_ returns false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60918_(SoundType.f_56751_).m_60913_(0.5f, 1f)
				.m_60910_().m_60955_().m_60924_((bs, br, bp) -> false)
				.m_60988_());
		// The north default relies on m_7926_ adding FACING to the builder; without it the
		// property would not exist on the state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("bttrifoamfloor");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position, whatever the arguments.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset comes from the state at this position, so blocks at different positions can
		// get different shifts. The offset kind is the XZ value returned by m_5858_.
		Vec3 offset = state.m_60824_(world, pos);
		// Every branch builds the same box, from 0,0,0 to 16,8,16, and shifts it by the offset's
		// three components. The collision shape is therefore the same whichever way the block
		// faces.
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
		// Mirroring becomes the value from mirrorIn.m_54846_ for the current facing and is applied
		// through state.m_60717_, so only FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's direction passed through m_122424_; every other part of
		// the state keeps its default.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.XZ;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// Returned for every state, regardless of facing.
		return PushReaction.DESTROY;
	}

	// Added to created recipe can survive breaking
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty loot result is replaced, by an immutable list holding a single item of
		// this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	// added for translucency support
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Matches only the instance from RenderType.m_110463_(), by reference, so BTTRIFOAMFLOOR
		// is tied to that one layer.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTTRIFOAMFLOOR,
				renderType -> renderType == RenderType.m_110463_());
	}

}
