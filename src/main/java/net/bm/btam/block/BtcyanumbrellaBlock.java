/*
 * Defines a horizontally facing block whose shape fills the cell's width and depth and rises 32
 * units, the same box for every facing. FACING is set at placement and changed by rotation and
 * mirroring, but the shape never reads a difference between facings. Any TieredItem can harvest
 * it, drops fall back to one of the block, and a client-only hook limits its rendering to one
 * render type.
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

public class BtcyanumbrellaBlock extends Block {

    /**
     * FACING reuses the shared horizontal direction property, so only horizontal directions are
     * ever stored.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtcyanumbrellaBlock() {
        // Besides the builder calls the panel block uses, this chain adds m_60910_. m_60978_ takes
        // the single float 1, and the m_60924_ lambda returns false for every state, getter and
        // position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false)

        );
        // New states start with FACING NORTH until placement or rotation sets another value.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        setRegistryName("btcyanumbrella");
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
        // The position-based offset from the state is added to the box, so the shape moves with
        // it.
        Vec3 offset = state.m_60824_(world, pos);
        // All four branches return the same box, x 0 to 16, y 0 to 32, z 0 to 16, twice the cell's
        // height. The switch on FACING therefore has no effect on the result.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST:
                return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            default:
                return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the FACING get and set calls in the methods below to
        // work on this block's states.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The current facing is run through rot and written back; only FACING changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror converts the current facing into a Rotation, which is then applied to the
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed facing is m_122424_ of the context's m_8125_ direction, on top of the default
        // state.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any tier whose m_6604_ value is 0 or above passes; anything that is not a TieredItem,
        // including an empty hand, returns false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The loot table's result is used whenever it holds at least one stack.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // On an empty loot result the block drops a single copy of itself, in an immutable list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client only. The predicate accepts just the m_110466_ render type, unlike the conveyor
        // blocks' m_110463_, for the block in BtamModBlocks.BTCYANUMBRELLA at call time.
        ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTCYANUMBRELLA, renderType -> renderType == RenderType.m_110466_());
    }
}
