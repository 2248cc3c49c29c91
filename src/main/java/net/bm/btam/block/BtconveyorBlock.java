/*
 * Defines a horizontally facing conveyor plate whose shape is a 1.6-unit-thick slab covering the
 * whole cell floor for every facing. Placement, rotation and mirroring rewrite only FACING; the
 * shape ignores it, but other code can still read it from the state. When the engine calls m_7892_
 * for an entity, the block passes the world, its integer coordinates and that entity to
 * BtcheckifplayerfacingconveProcedure. Being pushed destroys it, any TieredItem can harvest it,
 * and drops fall back to one of itself.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.procedures.BtcheckifplayerfacingconveProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtconveyorBlock extends Block {

    /**
     * FACING is the shared horizontal direction property, so only the four horizontal directions
     * can occur and the switch below covers them with three cases plus a default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtconveyorBlock() {
        // Unlike the tall panel block, this uses m_60978_ with a single float 1; the m_60924_
        // lambda still returns false for every state, getter and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false)

        );
        // The starting state has FACING NORTH, which is also the value any state keeps until
        // placement or rotation sets another.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        setRegistryName("btconveyor");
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
        // The offset the state reports for this position is added to the slab, so a non-zero
        // offset moves the whole shape.
        Vec3 offset = state.m_60824_(world, pos);
        // Every case builds the same box, x 0 to 16, y 0 to 1.6, z 0 to 16. Changing the facing
        // never changes the shape, so a facing-dependent shape needs the cases edited separately.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST:
                return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            default:
                return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING makes it part of every state of this block. The FACING reads and
        // writes in the rotate, mirror and placement methods depend on it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The Rotation is applied to the stored facing, and the result replaces it; nothing else
        // in the state changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror yields a Rotation based on the current facing, and the state is rotated by
        // it, so only FACING moves.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placement facing is m_122424_ applied to the context's m_8125_ direction, set on the
        // default state.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        // DESTROY means a piston push breaks the block instead of moving it.
        return PushReaction.DESTROY;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any TieredItem whose tier m_6604_ value is at least 0 may harvest; non-tiered items and
        // an empty hand return false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Whatever the loot table produces is kept when non-empty. Only an empty result is
        // replaced.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Replacement drop: an immutable list with exactly one item of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        // The superclass handling runs first; the procedure then receives the block's x, y and z
        // as separate integers rather than the BlockPos.
        super.m_7892_(blockstate, world, pos, entity);
        BtcheckifplayerfacingconveProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client only. Item and block rendering accept only the m_110463_ render type, using the
        // block held by BtamModBlocks.BTCONVEYOR at call time.
        ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTCONVEYOR, renderType -> renderType == RenderType.m_110463_());
    }
}
