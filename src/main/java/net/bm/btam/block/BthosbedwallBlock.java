/*
 * Defines a directional block that, when a player clicks it, passes the block's coordinates and
 * that player to BtsleepinhosbedProcedure and always reports success. Placement, rotation and
 * mirroring all act on the single FACING property. The shape chosen from FACING is 32 tall and
 * extends past the block's cell along one horizontal axis.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.procedures.BtsleepinhosbedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BthosbedwallBlock extends Block {

    /**
     * Every state of this block holds one value of this property, NORTH by default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BthosbedwallBlock() {
        // Each lambda here ignores its arguments, so the m_60924_ predicate is false for every
        // state, world and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Setting FACING on the default state works only because m_7926_ adds FACING to the state
        // definition.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)); setRegistryName("bthosbedwall"); }

    /**
     * These two are constant answers that ignore state and position: true here and 0 below.
     */
    public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) { return true; }

    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) { return 0; }

    /**
     * Picks a box by FACING, then shifts it by the state's offset. NORTH spans -8 to 24 on x and 0
     * to 16 on z, and EAST and WEST swap those two ranges; for example, an EAST state reaches 8
     * past each side on z. Every case spans 0 to 32 in height.
     */
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = blockstate.m_60824_(world, pos);
        switch (blockstate.m_61143_(FACING)) { case NORTH: return m_49796_(-8D, 0D, 0D, 24D, 32D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST: return m_49796_(0D, 0D, -8D, 16D, 32D, 24D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST: return m_49796_(0D, 0D, -8D, 16D, 32D, 24D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_); }
        // Reached for any facing the switch does not list, such as SOUTH, which therefore gets the
        // same box as NORTH.
        return m_49796_(-8D, 0D, 0D, 24D, 32D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }

    public BlockState m_6843_(BlockState state, Rotation rot) { return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))); }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) { return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING))); }

    /**
     * The placed state starts from the default and takes FACING from the context's m_8125_ value
     * passed through m_122424_.
     */
    public BlockState m_5573_(BlockPlaceContext context) { return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); }

    /**
     * Only a held TieredItem whose tier's m_6604_ value is 0 or more allows harvesting; any other
     * item returns false.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) { if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) { return tieredItem.m_43314_().m_6604_() >= 0; } return false; }

    /**
     * Falls back to exactly one of this block when the loot table yields nothing, so the list
     * returned is never empty.
     */
    @Override public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(blockState, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1)); }

    @Override public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded. The procedure then gets pos split into x, y and z,
        // along with the clicking player.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        BtsleepinhosbedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
        return InteractionResult.SUCCESS; }

    /**
     * Client-only, so it must be called only from client setup; this block is drawn only in the
     * layer equal to RenderType.m_110463_().
     */
    @OnlyIn(Dist.CLIENT) public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTHOSBEDWALL, renderType -> renderType == RenderType.m_110463_()); }

}
