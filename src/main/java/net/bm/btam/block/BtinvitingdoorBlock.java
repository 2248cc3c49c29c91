/*
 * Defines a door that adds only harvest, drop and render-layer rules on top of DoorBlock, whose
 * two-half states it keeps. Breaking needs a held TieredItem whose tier's m_6604_ value is at
 * least 1.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtinvitingdoorBlock extends DoorBlock {

    public BtinvitingdoorBlock() {
        // No default state is set here, so DoorBlock's own state definition and default stay in
        // force.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        setRegistryName("btinvitingdoor"); }

    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) { return 0; }

    /**
     * The threshold is 1, so a TieredItem whose tier value is 0 returns false just as a non-tiered
     * item does.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) { if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) { return tieredItem.m_43314_().m_6604_() >= 1; } return false; }

    @Override public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        // The upper half returns no drops, so breaking a whole door yields drops once, from the
        // lower half, instead of twice.
        if (blockState.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) return Collections.emptyList();
        List<ItemStack> dropsOriginal = super.m_7381_(blockState, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // An empty loot result from the lower half still gives exactly one door item.
        return Collections.singletonList(new ItemStack(this, 1)); }

    @OnlyIn(Dist.CLIENT) public static void registerRenderLayer() {
        // Client-only; it accepts only RenderType.m_110466_(), a different layer from the blocks
        // that use m_110463_().
        ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTINVITINGDOOR, renderType -> renderType == RenderType.m_110466_()); }

}
