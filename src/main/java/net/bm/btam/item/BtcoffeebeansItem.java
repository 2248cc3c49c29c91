/*
 * Item built with the TAB_BTCTAB tab, the number 64 and common rarity, named btcoffeebeans; its
 * one override returns 0 for every stack.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BtcoffeebeansItem extends Item {
	public BtcoffeebeansItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("btcoffeebeans");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
