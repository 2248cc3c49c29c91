/*
 * Defines a block with a horizontal FACING property, a fixed shape and a fallback drop of itself.
 * Placement, rotation and mirroring only rewrite FACING, while the shape method ignores it, so
 * every facing gives the same box shifted by the state's offset. Harvesting needs a TieredItem.
 * registerRenderLayer is a separate client-only static call that ties the block stored in
 * BtamModBlocks to one render type.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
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

public class BtsolarpanelstandingBlock extends Block {
	/**
	 * Reuses HorizontalDirectionalBlock's property instead of declaring a new one, so FACING takes
	 * exactly the values that field allows.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public BtsolarpanelstandingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default facing; setting FACING here relies on m_7926_ having added it to
		// the state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// This id is the name the block registers under, so it must differ from every other block
		// id in the mod.
		setRegistryName("btsolarpanelstanding");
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
		// All four branches build the identical box, so FACING never changes the shape; the height
		// of 32 is twice the width and depth of 16.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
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
		return this.m_49966_().m_61124_(FACING,context.m_8125_().m_122424_());
	}
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The pattern binds tieredItem only when the item is a TieredItem; any other item falls
		// through to false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// A tier whose m_6604_ value is 0 passes and one at -1 fails, so only negative values
			// block harvesting.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}
	// Drops the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        // A non-empty loot result is returned unchanged, so loot table entries always take
        // precedence over the fallback.
        List<ItemStack> dropsOriginal = super.m_7381_(state,builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The fallback is one item of this block, in an immutable list, so callers must copy it
        // before adding drops.
        return Collections.singletonList(new ItemStack(this,1));
    }
	/**
	 * Exists only on the client distribution, so only client-side setup may call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads BtamModBlocks.BTSOLARPANELSTANDING at call time, so the block must already be
		// stored there; the predicate accepts only the render type from m_110463_.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTSOLARPANELSTANDING,
				renderType -> renderType == RenderType.m_110463_());
	}
}
