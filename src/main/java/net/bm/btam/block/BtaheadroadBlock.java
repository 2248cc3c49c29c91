/*
 * Defines a thin, walk-through floor-marking block that faces one of four horizontal directions.
 * On placement the block faces the opposite way from the placer's horizontal direction, and
 * rotation and mirroring change only that facing. The shape method returns the same thin slab
 * whatever the facing. Drops fall back to one copy of the block when the loot table is empty, and
 * a client-only helper sets its render layer.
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

public class BtaheadroadBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so only the four compass directions are valid
	 * values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtaheadroadBlock() {
		// The block breaks instantly and has no collision and no occlusion. The redstone-conductor
		// predicate always answers false, so it never carries a redstone signal.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_60955_()
				.m_60924_((blockState, blockReader, blockPos) -> false));
		// This default state relies on FACING being registered in the state definition method
		// below. NORTH is used until placement picks another direction.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btaheadroad");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, so skylight passes down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means the block absorbs no light.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Every facing gives the same 16 by 1.6 by 16 pixel box, a tenth of a block tall. SOUTH
		// has no case of its own and falls through to default, which gives the same result.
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
		// Without this registration, setting FACING in the constructor and during placement would
		// fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation is applied to the stored facing; for example, a quarter turn clockwise
		// turns NORTH into EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the matching rotation for the current facing, so mirroring
		// also only changes FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is the opposite of the player's horizontal direction, so a player looking
		// north places it facing south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot table result is returned unchanged, and an empty result becomes one
		// item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: the block is drawn only in the layer the predicate matches.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTAHEADROAD, renderType -> renderType == RenderType.m_110466_());
	}
}
