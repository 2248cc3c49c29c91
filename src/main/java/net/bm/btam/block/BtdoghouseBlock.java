/*
 * A solid block with a horizontal FACING property that placement, rotation and mirroring set or
 * rewrite, while its shape ignores the facing. Unlike the flat blocks, it reports a fixed map
 * color, is destroyed when pushed, and allows harvesting only with a tiered item. Drops use loot
 * first and fall back to one of itself. registerRenderLayer must be called separately on the
 * client.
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtdoghouseBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtdoghouseBlock() {
        // The last setting is a predicate that answers false for every state, getter and position.
        super(
                BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(1, 5)
                        .m_60999_()
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
        );

        // Define valores padrão do estado
        m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
        );

        // Define o nome no registro
        setRegistryName("btdoghouse");
    }

    /**
     * Answers true regardless of its arguments.
     */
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
        Vec3 offset = state.m_60824_ (world, pos);
        // Every facing gets the same box, with SOUTH taking the default branch. The box is 16 wide
        // and deep but 22.4 high, 1.4 times the width, so the shape reaches 6.4 units above its
        // own cell before the per-position offset is added.
        switch (state.m_61143_(FACING)) {
            case NORTH:
            default:
                return m_49796_(0D, 0D, 0D, 16D, 22.4D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST:
                return m_49796_(0D, 0D, 0D, 16D, 22.4D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                return m_49796_(0D, 0D, 0D, 16D, 22.4D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Replaces FACING with the direction that the Rotation maps the current one to; no other
     * property is touched.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The Mirror converts the current facing into a Rotation, which the state then applies.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * FACING comes from the context direction passed through m_122424_, not from the NORTH
     * default.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * The same color constant is returned for every state, since no state is passed in.
     */
    public MaterialColor m_60590_() {
        return MaterialColor.f_76411_;
    }

    /**
     * DESTROY makes a piston push break the block rather than move it.
     */
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }

    /**
     * Only a held TieredItem can pass, and its tier's m_6604_() must be at least 0. A tier
     * reporting 0 passes and one reporting -1 fails. Any other item type returns false without a
     * tier check.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }

        return false;
    }

    // Loot tables
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Non-empty loot wins; the fallback list is immutable, so callers must copy it before
        // adding drops.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }

        // Drop the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(this, 1));
    }


    /**
     * Client-only under Forge's OnlyIn, so it must be called from client setup. It binds
     * BTDOGHOUSE to RenderType.m_110463_() alone, a different type from the one the other blocks
     * here use.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(
                BtamModBlocks.BTDOGHOUSE,
                renderType -> renderType == RenderType.m_110463_()
        );
    }
}
