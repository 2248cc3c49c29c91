/*
 * Defines a single-state block with no FACING, whose property chain supplies the constant s -> 15
 * for every state. It adds a tooltip line, is destroyed when pushed, and both pick and fallback
 * drop hand out BtamModItems.BTFULLLANTERNITEM rather than an item for this block, the same item
 * BtplantfullwallBlock uses. registerRenderLayer is client only and reads
 * BtamModBlocks.BTPLANTFULLGROUND.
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

public class BtplantfullgroundBlock extends Block {
	public BtplantfullgroundBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60953_(s -> 15).m_60999_()
				.m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("btplantfullground");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The base lines go first, so the literal hint is the last line this method adds.
		super.m_5871_(itemstack, world, list, flag);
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
		// Picking this block yields a stack of BTFULLLANTERNITEM, not of the block, matching the
		// fallback drop below.
		return new ItemStack(BtamModItems.BTFULLLANTERNITEM);
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tierItem)
			return tierItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// With no loot produced, the drop is one BTFULLLANTERNITEM stack built with the
		// one-argument constructor; a non-empty parent list is returned unchanged.
		return Collections.singletonList(new ItemStack(BtamModItems.BTFULLLANTERNITEM));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTPLANTFULLGROUND, renderType -> {
			// Uses m_110463_, a different layer from the m_110466_ used by the umbrella blocks.
			return renderType == RenderType.m_110463_();
		});
	}
}
