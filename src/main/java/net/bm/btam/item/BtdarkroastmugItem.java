/*
 * Defines a food item in TAB_BTCTAB that uses the DRINK animation, with 3 and 0 passed to its food
 * builder and m_8105_ returning 10.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BtdarkroastmugItem extends Item {
	public BtdarkroastmugItem() {
		// Keeps the m_38765_ call that BtcappamugItem also makes and BtcappatoppedmugItem leaves
		// out.
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0).m_38765_().m_38767_()));
		setRegistryName("btdarkroastmug");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 10;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
