/*
 * Defines a block with one horizontal FACING property that defaults to NORTH, is set on placement
 * from the context, and is kept through rotation and mirroring. Its outline is a box from (0,0,0)
 * to (16,32,16) moved by the state's offset, whatever the facing. Harvesting requires a TieredItem
 * with a non-negative tier value. When loot yields nothing, the block drops one item of itself. A
 * client-only static method registers the render layer for BtamModBlocks.BTGREENUMBRELLA.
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

public class BtgreenumbrellaBlock extends Block {
    /**
     * Shares the library's FACING property object. m_7926_ registers only this property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtgreenumbrellaBlock() {
        // The block-state predicate given to m_60924_ is false in every case.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Sets the default state's FACING to NORTH. Placement starts from this state and then
        // replaces FACING.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        setRegistryName("btgreenumbrella");
    }

    /**
     * Returns true unconditionally.
     */
    public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0, whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The state's offset shifts the chosen box.
        Vec3 offset = state.m_60824_(world, pos);
        // NORTH, EAST and WEST return identical boxes, and SOUTH reaches the same box through
        // default. Example: a zero offset gives (0,0,0)-(16,32,16) for every facing, with a height
        // of 32 on the y axis.
        switch (state.m_61143_(FACING)) {
            case NORTH:
            default: {
                return m_49796_(0, 0, 0, 16, 32, 16)
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            }
            case EAST: {
                return m_49796_(0, 0, 0, 16, 32, 16)
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            }
            case WEST: {
                return m_49796_(0, 0, 0, 16, 32, 16)
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, setting FACING in the constructor, m_6843_ or m_5573_ would
        // fail because the states would lack the property.
        builder.m_61104_(FACING);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Writes back the rotation's result for the current FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Routes the mirror's result for FACING through state.m_60717_ rather than through
        // m_61124_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING becomes m_122424_ of the context's m_8125_ value. Every other part of the state
        // stays at its default.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // The pattern binding narrows the item to TieredItem, and any other item gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // A tier value of 0 or more allows harvesting.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Non-empty inherited drops take priority.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Immutable one-element fallback containing a single item of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Present only on the client distribution, so only client setup code may call it.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The layer predicate matches only RenderType.m_110466_().
        ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTGREENUMBRELLA, renderType -> renderType == RenderType.m_110466_());
    }
}
