/*
 * Defines an item in TAB_BTCTAB, with 1 passed to m_41487_, that adds one fixed line of text to
 * its tooltip.
 */
package net.bm.btam.item;

import java.util.List;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BtflagmanpoleItem extends Item {
	public BtflagmanpoleItem() {
		// Needs BtamModTabs.load to have run first, because TAB_BTCTAB is null until then.
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("btflagmanpole");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass has filled the list.
		list.add(new TextComponent("Displays stop on oneside and slow on the other"));
	}
}
