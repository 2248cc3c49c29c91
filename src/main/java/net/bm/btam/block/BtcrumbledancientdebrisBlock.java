/*
 * Defines a plain full block with no facing or custom shape. Its properties pass 30 and 1000 to
 * m_60913_, and it reports 15 from m_7753_ and a fixed MaterialColor. Harvesting needs a
 * TieredItem whose tier value is 3 or more, and drops fall back to one of the block when the loot
 * result is empty.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class BtcrumbledancientdebrisBlock extends Block {

    public BtcrumbledancientdebrisBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56726_).m_60913_(30f, 1000f).m_60999_().m_60977_());
        setRegistryName("btcrumbledancientdebris");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A constant 15 for every state and position, where the other blocks here return 0.
        return 15;
    }

    @Override
    public MaterialColor m_60590_() {
        // The same colour is returned regardless of state.
        return MaterialColor.f_76384_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // The threshold is 3, so tiered items whose m_6604_ value is 0, 1 or 2 fail, as do
            // non-tiered items and an empty hand.
            return tieredItem.m_43314_().m_6604_() >= 3;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result wins. The single-item fallback applies only to an empty one.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
