/*
 * Defines a food item in TAB_BTCTAB that uses the DRINK animation. Its food builder gets 4, 0.1f
 * and an m_38765_ call, and m_8105_ returns 8 for every stack.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BtcappamugItem extends Item {
	public BtcappamugItem() {
		// Passes 1 to m_41487_, where the non-food items pass 64.
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.1f).m_38765_().m_38767_()));
		setRegistryName("btcappamug");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 8;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
