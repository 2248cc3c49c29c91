/*
 * Defines a block with no facing state. It adds a fixed tooltip line, and both its picked item and
 * its fallback drop are BTBULBITEM. Only a held TieredItem with a non-negative tier value can
 * harvest it. A client-only hook assigns the BtamModBlocks instance one render type.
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtclearbulbgroundBlock extends Block {
	public BtclearbulbgroundBlock() {
		// The first lambda gives 15 for every state, and the last gives false for every state,
		// reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60953_(s -> 15).m_60999_().m_60910_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("btclearbulbground");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Superclass lines are added first, so the fixed text is always the last line of the list.
		super.m_5871_(itemstack, world, list, flag);
		list.add(new TextComponent("Can be placed on top of a block"));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns a new one-item stack of BTBULBITEM rather than this block.
		return new ItemStack(BtamModItems.BTBULBITEM);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A non-TieredItem or an empty hand gives false. Otherwise the tier value decides: 0
		// passes and -1 fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result wins and is returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the loot tables give nothing, the drop is one BTBULBITEM.
		return Collections.singletonList(new ItemStack(BtamModItems.BTBULBITEM));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This is client-only. The predicate accepts just the RenderType instance from m_110466_.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTCLEARBULBGROUND, renderType -> (renderType == RenderType.m_110466_()));
	}
}
