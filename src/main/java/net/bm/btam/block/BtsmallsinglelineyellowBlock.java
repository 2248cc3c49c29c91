/*
 * Declares a block type whose single state property, FACING, is paired with NORTH by default and
 * rewritten on placement, rotation and mirroring. Its shape is a thin box that stays the same for
 * every facing. When inherited loot is empty, it drops one of itself, and a client-side hook binds
 * its registry entry to one render type.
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

public class BtsmallsinglelineyellowBlock extends Block {

	/**
	 * Same shared horizontal property used by the other block types here, so only horizontal
	 * values are possible; m_7926_ must register it before any state can hold it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtsmallsinglelineyellowBlock() {
        // The predicate lambda ignores its state, getter and position arguments and always yields
        // false.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                  .m_60918_(SoundType.f_56742_)
                  .m_60966_()
                  .m_60910_()
                  .m_60955_()
                  .m_60924_((bs, br, bp) -> false));
        // The default state can carry FACING only because m_7926_ adds it to this block's state
        // definition.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        
        // Set the registry name
        setRegistryName("btsmallsinglelineyellow");
    }

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unconditionally true; state, reader and position are unused.
		return true;
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, independent of state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Computed before the switch because every branch translates its box by these three
		// components.
		Vec3 offset = state.m_60824_(world, pos);
		// All three cases and the default return identical boxes, so rotating the block leaves its
		// shape unchanged. Example: NORTH and WEST states at the same position give the same 16 by
		// 1.6 by 16 box plus the same offset.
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
		// The mirror maps the stored FACING, and m_60717_ turns that result into the returned
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING differs from the default state; its value is the context's direction passed
		// through m_122424_.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The inherited list wins whenever it holds anything. An empty list becomes an
		// unmodifiable single entry of one item of this block, so loot tables that yield nothing
		// still drop the block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-side only; the predicate passes for exactly one render type and rejects every
		// other.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTSMALLSINGLELINEYELLOW, renderType -> renderType == RenderType.m_110466_());
	}
}
