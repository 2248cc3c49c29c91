/*
 * Bulb block without orientation, described in its tooltip as sitting on the tops of blocks. It is
 * set up with a constant light function returning 15, a false-returning property lambda and extra
 * flags. Pistons destroy it. Pick-block and the fallback drop both give the shared bulb item
 * instead of a block item, and harvesting accepts any tiered item of level 0 or above.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtfullbulbgroundBlock extends Block {
	public BtfullbulbgroundBlock() {
		// The light function ignores the state and always returns 15, while m_7753_ below
		// separately returns 0; the two are unrelated values.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60953_(s -> 15).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("btfullbulbground");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The tooltip line is added after the base lines, so it always appears last, as plain text
		// rather than a translation key.
		list.add(new TextComponent("Can be placed on the tops of blocks"));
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
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block returns the shared bulb item, the same one the wall variant returns.
		return new ItemStack(BtamModItems.BTFULLBULBITEM);
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// DESTROY makes a piston push break this block instead of moving it.
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty loot result falls back to one shared bulb item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(BtamModItems.BTFULLBULBITEM));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only registration that assigns this block to the single render type matched by
		// m_110463_.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTFULLBULBGROUND, renderType -> renderType == RenderType.m_110463_());
	}
}
