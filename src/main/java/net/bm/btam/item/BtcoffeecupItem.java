/*
 * Defines an item in TAB_BTCTAB that adds one fixed line of text to its tooltip; m_8105_ returns 0
 * for every stack.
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

public class BtcoffeecupItem extends Item {
	public BtcoffeecupItem() {
		// Reads TAB_BTCTAB, so BtamModTabs.load must already have run when this constructor
		// executes.
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("btcoffeecup");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Goes after the lines the superclass added.
		list.add(new TextComponent("Put in a coffee machine to make a mug of joe"));
	}
}
