/*
 * Defines a plain block with no state properties and no render hook. It returns 15 from m_7753_
 * for every state and position. Picking gives its own BtamModBlocks instance. Only a held
 * TieredItem with a non-negative tier value can harvest it. When the loot tables give nothing, it
 * drops two of Items.f_42499_.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;

public class BtcompostmarshlandBlock extends Block {
	public BtcompostmarshlandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56752_).m_60913_(3f, 1f).m_60999_());
		setRegistryName("btcompostmarshland");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is a constant 15, whereas the other blocks in this package return 0 here.
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The stack comes from the BtamModBlocks field, so it reflects whatever instance that
		// field holds.
		return new ItemStack(BtamModBlocks.BTCOMPOSTMARSHLAND);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any non-TieredItem gives false. A tier value of 0 passes and -1 fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This fallback applies only to an empty loot result: two of Items.f_42499_, not the block
		// itself.
		return Collections.singletonList(new ItemStack(Items.f_42499_, 2));
	}
}
