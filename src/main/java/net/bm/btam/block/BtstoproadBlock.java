/*
 * Defines a thin, flat block with a horizontal FACING property, set on placement and rewritten by
 * rotation and mirroring. Its shape is a full-width slab 1.6 high whatever the facing. It falls
 * back to dropping itself when the loot table gives nothing. There is no harvest override, and its
 * client render registration uses a different render type from the solar panel blocks.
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

public class BtstoproadBlock extends Block {
	/**
	 * Taken from HorizontalDirectionalBlock, so FACING accepts only that property's directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public BtstoproadBlock() {
		// The material, sound and property calls differ from the panels: m_60966_ and m_60910_
		// stand where the panels call m_60978_(1f) and m_60999_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default; FACING must exist in the state definition built by m_7926_ for
		// this call to hold.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btstoproad");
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
    	Vec3 offset = state.m_60824_(world, pos);
		// Each branch yields the same box, so turning the block never changes its shape; the
		// height of 1.6 is one tenth of the 16 width.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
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
		// Placement changes only FACING on the default state, so any other property keeps its
		// default value.
		return this.m_49966_().m_61124_(FACING,context.m_8125_().m_122424_());
	}


	// Drops the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // When the loot table yields any stack, that list is returned as-is and the fallback is
        // skipped.
        List<ItemStack> dropsOriginal = super.m_7381_(state,builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        // One item of this block, in an immutable singleton list.
        return Collections.singletonList(new ItemStack(this,1));
    }
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Needs BtamModBlocks.BTSTOPROAD set before the call; the predicate accepts only the
		// render type from m_110466_, not the m_110463_ used by the panels.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTSTOPROAD,
				renderType -> renderType == RenderType.m_110466_());
	}
}
