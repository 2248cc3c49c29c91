/*
 * Defines a block type with one direction-valued state property, FACING. The constructor builds
 * its properties and a default state with FACING paired with NORTH. The state-definition hook
 * registers FACING, and placement, rotation and mirroring read or rewrite it, while the shape
 * method ignores it. Drops fall back to one item of the block when the inherited loot yields
 * nothing, and a client-only static method ties the block's registry entry to a single render
 * type.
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtsmallsinglelinewhiteBlock extends Block {

	/**
	 * Reuses the shared horizontal direction property, so FACING can only hold the values that
	 * property allows; it must also be added in m_7926_ for states of this block to carry it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtsmallsinglelinewhiteBlock() {
	    // The final lambda answers false for every state, getter and position it receives.
	    super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
	            .m_60918_(SoundType.f_56742_)
	            .m_60966_()
	            .m_60910_()
	            .m_60955_()
	            .m_60924_((bs, br, bp) -> false));
	    // Relies on FACING having been added in m_7926_; a property absent from the state
	    // definition cannot be paired with a value.
	    m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	    
	    // Set the registry name
	    setRegistryName("btsmallsinglelinewhite");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position, with no lookup of neighbours.
		return true;
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for all states and positions.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The per-position offset is read once and applied to whichever box the switch picks.
		Vec3 offset = state.m_60824_(world, pos);
		// Every branch builds the same box, so FACING has no effect on the result; SOUTH, having
		// no case, reaches default. Example: an EAST-facing state with an all-zero offset yields
		// the untranslated 16 by 1.6 by 16 box.
		switch (state.m_61143_(FACING)) {
		case NORTH:
		default:
			return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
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
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and replaces only FACING, using the context's direction
		// after m_122424_.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Non-empty inherited drops are returned as the same list. Only an empty result is
		// replaced by an immutable singleton list. Example: inherited [] becomes [one item of this
		// block].
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Present only in client builds, so it may be called only from client-side setup; the
		// predicate accepts exactly one render type.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTSMALLSINGLELINEWHITE, renderType -> renderType == RenderType.m_110466_());
	}
}
