/*
 * A flat floor block with one horizontal FACING property. Placement, rotation and mirroring set or
 * rewrite that property, while the shape method returns the same box for every value. The
 * constructor's NORTH default relies on m_7926_ having added FACING to the state definition.
 * registerRenderLayer is a separate client-side step that binds the registered block to one render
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

public class BtdisabledsymbolBlock extends Block {
    /**
     * Reuses the property object of HorizontalDirectionalBlock, so the key and its allowed values
     * are the ones defined there.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtdisabledsymbolBlock() {
        // The final setting is a predicate over state, getter and position that answers false for
        // every input.
        super(
                BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60966_()
                        .m_60910_()
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
        );

        // Define valores padrão do estado
        m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
        );

        // Define o nome no registro
        setRegistryName("btdisabledsymbol");
    }

    /**
     * Answers true for every input; none of the arguments is read.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Reports 0 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_ (world, pos);
        // NORTH, EAST and WEST return identical boxes and SOUTH falls to default, so facing never
        // changes the outline. Each box is 16 wide and deep but only 1.6 high, a tenth of the
        // width, and is shifted by the state's per-position offset.
        switch (state.m_61143_(FACING)) {
            case NORTH:
            default:
                return m_49796_(0D, 0D, 0D, 16D, 1.6D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST:
                return m_49796_(0D, 0D, 0D, 16D, 1.6D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                return m_49796_(0D, 0D, 0D, 16D, 1.6D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The Mirror turns the current facing into a Rotation, and the state applies that rotation
     * instead of setting FACING directly.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Starts from the default state and overwrites FACING with the context direction passed
     * through m_122424_, so NORTH survives only when that call yields NORTH.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    // Loot tables
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The inherited loot result wins whenever it holds at least one stack; the fallback is an
        // immutable one-element list, so callers must copy it before adding to it.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }

        // Drop the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Forge's OnlyIn strips this method from the server distribution, so only client setup code
     * may call it. The predicate accepts RenderType.m_110466_() and rejects every other type.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(
                BtamModBlocks.BTDISABLEDSYMBOL,
                renderType -> renderType == RenderType.m_110466_()
        );
    }
}
