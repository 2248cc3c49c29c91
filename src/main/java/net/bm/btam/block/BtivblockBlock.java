/*
 * Defines a directional block whose placement, rotation and mirroring act on one FACING property,
 * while its shape stays the same for every facing. The m_60953_ setting yields 7 for every state
 * and m_7753_ yields 15. Harvesting needs a held TieredItem with a tier value of at least 0, and
 * drops fall back to one of this block.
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

public class BtivblockBlock extends Block {

    /**
     * Each state holds one value of this shared horizontal property, NORTH by default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtivblockBlock() {
        // m_60953_ gets bs -> 7, the same for every state; the m_60924_ predicate is always false.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60953_(bs -> 7).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // FACING can be set on the default state only because m_7926_ adds it to the state
        // definition.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)); setRegistryName("btivblock"); }

    /**
     * Constant 15 for any state or position.
     */
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) { return 15; }

    /**
     * Every branch, including the fallback, builds the box 0 to 16 on x and z and 0 to 32 in
     * height. Only the state's offset shifts it, so rotation never alters the shape.
     */
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = blockstate.m_60824_(world, pos);
        switch (blockstate.m_61143_(FACING)) { case NORTH: return m_49796_(0D, 0D, 0D, 16D, 32D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST: return m_49796_(0D, 0D, 0D, 16D, 32D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST: return m_49796_(0D, 0D, 0D, 16D, 32D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_); }
        return m_49796_(0D, 0D, 0D, 16D, 32D, 16D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }

    public BlockState m_6843_(BlockState state, Rotation rot) { return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))); }

    /**
     * Mirroring is applied through m_60717_ with the value m_54846_ yields for the current facing,
     * not by setting FACING directly.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) { return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING))); }

    /**
     * The placed state starts from the default, with FACING taken from the context's m_8125_ value
     * through m_122424_.
     */
    public BlockState m_5573_(BlockPlaceContext context) { return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); }

    /**
     * Only a held TieredItem whose tier's m_6604_ value is 0 or more allows harvesting.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) { if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) { return tieredItem.m_43314_().m_6604_() >= 0; } return false; }

    /**
     * Returns the loot table's drops when present; otherwise the list holds one item of this
     * block.
     */
    @Override public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(blockState, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1)); }

    /**
     * Client-only; registers a predicate accepting only RenderType.m_110463_() for this block.
     */
    @OnlyIn(Dist.CLIENT) public static void registerRenderLayer() { ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTIVBLOCK, renderType -> renderType == RenderType.m_110463_()); }

}
