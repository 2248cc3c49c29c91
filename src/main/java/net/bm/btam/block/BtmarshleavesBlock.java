/*
 * Defines a leaves block that keeps the leaves base behaviour but overrides a constant value,
 * harvest rules and drops. Harvesting needs the item the player's inventory reports to be a
 * TieredItem whose tier value is zero or more. Any other item is refused.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BtmarshleavesBlock extends LeavesBlock {

	public BtmarshleavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(1f).m_60999_().m_60955_());
		setRegistryName("btmarshleaves");
	}

	/**
	 * Returns 1 for every state, where the mush blocks in this package return 0.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 0);
		return false;
	}

	/**
	 * An empty loot-table result falls back to one item of this block, so breaking it always
	 * yields at least one stack.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
