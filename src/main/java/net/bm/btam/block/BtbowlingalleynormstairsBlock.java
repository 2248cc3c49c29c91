/*
 * Defines a stair block whose base block and own properties come from the same material, sound and
 * property chain, and which drops itself when the normal loot is empty.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BtbowlingalleynormstairsBlock extends StairBlock {
	public BtbowlingalleynormstairsBlock() {
		// The supplier builds a new Block with the same settings as the second argument each time
		// it is called, and hands its default state to StairBlock as the base.
		super(() -> {
			return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56745_)
					.m_60978_(1f).m_60977_().m_60988_()).m_49966_();
		}, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56745_).m_60978_(1f).m_60977_()
				.m_60988_());
		setRegistryName("btbowlingalleynormstairs");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Overrides m_7753_ with 0 for every state and position, as the other blocks in this
		// package do except BtcautionaryblockBlock.
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Falls back to one item of this block only when super produces no loot; any non-empty
		// list is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
