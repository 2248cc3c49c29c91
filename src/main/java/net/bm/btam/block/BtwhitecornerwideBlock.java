/*
 * Defines a thin block whose states carry FACING, which starts at NORTH and is set from the
 * placement context, then rotated and mirrored through the overrides. m_5940_ returns a 0.1-high
 * box whatever the facing. No canHarvestBlock override exists here, so the superclass rule
 * applies. Breaking drops one of this block when superclass loot is empty.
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

public class BtwhitecornerwideBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtwhitecornerwideBlock() {
		// This chain calls m_60910_ and leaves out m_60999_. The lambda returns false for all
		// arguments.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// This runs after super() so that f_49792_ already holds the definition containing FACING.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
			// A second registered instance would clash under this fixed name.
			setRegistryName("btwhitecornerwide");
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Every case builds the same box, (0,0,0) to (16,0.1,16), only 0.1 tall, shifted by the
		// m_60824_ offset. FACING therefore never affects the result, and SOUTH goes through
		// default.
		Vec3 offset = blockstate.m_60824_(worldIn, pos);
		switch (blockstate.m_61143_(FACING)) {
			case NORTH: {
				return m_49796_(0, 0, 0, 16, 0.1, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			} case EAST: {
				return m_49796_(0, 0, 0, 16, 0.1, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			} case WEST: {
				return m_49796_(0, 0, 0, 16, 0.1, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			} default: {
				return m_49796_(0, 0, 0, 16, 0.1, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without FACING here, the get and set calls in the other overrides would fail on this
		// block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The current FACING is mapped through m_55954_ of the rotation and written back.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The value derived from FACING goes through the state's m_60717_, not a direct FACING
		// write.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The result depends only on the context's m_8125_ direction turned by m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty superclass list is returned as is. An empty one is replaced by a single
        // stack of this block with count 1.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate matches only m_110463_'s RenderType. This is client-only, so call it only
		// on the client.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTWHITECORNERWIDE, renderType -> renderType == RenderType.m_110463_());
	}
}
