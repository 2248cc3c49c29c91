/*
 * Defines a horizontally facing block whose shape is a thin upright panel 32 units tall along one
 * edge, with FACING choosing the edge. Placement, rotation and mirroring only rewrite FACING, and
 * the shape method reads it back, so the panel turns with the block. Any TieredItem can harvest
 * it. Drops fall back to one of the block itself when the loot result is empty. A client-only hook
 * ties its item and block rendering to a single render type.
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

public class BtconvbartallrightofBlock extends Block {

    /**
     * FACING reuses the horizontal direction property from HorizontalDirectionalBlock, so it holds
     * only horizontal directions; that is why the shape switch below needs just NORTH, EAST, WEST
     * and a default for the remaining one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtconvbartallrightofBlock() {
        // The lambda given to m_60924_ answers false for every state, getter and position;
        // m_60913_ receives the two floats 1 and 2.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 2f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false)

        );
        // The starting state carries FACING set to NORTH, so a state that was never given a facing
        // still lands on the NORTH case of the shape switch.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        setRegistryName("btconvbartallrightof");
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
        // The offset comes from the state at this position and is added to every box below, so the
        // shape shifts with it; a zero offset leaves the box where it is built.
        Vec3 offset = state.m_60824_(world, pos);
        // Each case is a panel 1.6 units thick and 32 tall on one edge of the cell. For example,
        // NORTH gives x 14.4 to 16 and z 0 to 16, against the high-x edge, while the default
        // (SOUTH) gives x 0 to 1.6, the opposite edge.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return m_49796_(14.4, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST:
                return m_49796_(0, 0, 14.4, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                // WEST uses z 0 to 1.6, the opposite side from EAST's z 14.4 to 16.
                return m_49796_(0, 0, 0, 16, 32, 1.6).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            default:
                return m_49796_(0, 0, 0, 1.6, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adding FACING here lets the m_61143_ and m_61124_ calls on FACING elsewhere work; a
        // state without the property would fail on them.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; its new value is the current facing passed through rot.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a Rotation from the current facing, and that rotation is
        // applied to the state, so mirroring also ends up changing only FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed state starts from the default one, with FACING set to the m_122424_ result of
        // the context's m_8125_ direction.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a TieredItem qualifies, and any tier whose m_6604_ value is 0 or more passes. Any
        // other item, including an empty hand, falls through to false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty loot result is returned unchanged; the fallback below runs only when it is
        // empty.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The fallback is an immutable one-element list holding a single item of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client only. The predicate accepts just the m_110463_ render type, and it is bound to
        // whatever BtamModBlocks.BTCONVBARTALLRIGHTOF holds when this runs, so the field must
        // already hold the block.
        ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTCONVBARTALLRIGHTOF, renderType -> renderType == RenderType.m_110463_());
    }
}
