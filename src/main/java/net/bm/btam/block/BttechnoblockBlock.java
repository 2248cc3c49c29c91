/*
 * Defines a plain full block with no state properties, custom sounds in the btam namespace, a
 * constant value of 15 and a fallback drop of itself. Harvesting needs a TieredItem with a
 * non-negative tier value.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class BttechnoblockBlock extends Block {
	public BttechnoblockBlock() {
		// ForgeSoundType takes volume and pitch of 1 and five suppliers; the warp sound fills both
		// the third and fifth slots. Each supplier builds a new SoundEvent whenever it is called.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(new ForgeSoundType(1f, 1f, () ->new SoundEvent(new ResourceLocation("btam:tubular_glass_break")),
				() -> new SoundEvent(new ResourceLocation("btam:tubular_glass_step")),
				() -> new SoundEvent(new ResourceLocation("btam:tubular_glass_warp")),
				() -> new SoundEvent(new ResourceLocation("btam:tubular_glass_hit")), () -> new SoundEvent(new ResourceLocation("btam:tubular_glass_warp")))).m_60978_(1f).m_60953_(s -> 15).m_60999_().m_60977_());
		setRegistryName("bttechnoblock");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Matches the s -> 15 lambda in the constructor, and holds for every state and position.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Items that are not a TieredItem never harvest; a TieredItem needs a tier value of at
		// least 0.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}
	// Drops the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        // The loot table's stacks win whenever the list is non-empty; otherwise one item of this
        // block is dropped.
        List<ItemStack> dropsOriginal = super.m_7381_(state,builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this,1));
    }
}
