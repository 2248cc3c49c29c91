/*
 * Defines a drinkable item that matches the full mug except that its FoodProperties builder
 * receives 1 instead of 2. m_8105_ returns 10 for every stack and m_6164_ returns UseAnim.DRINK.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BtlightroastmugItem extends Item {
	public BtlightroastmugItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(1).m_38758_(0f).m_38765_().m_38767_()));
		this.setRegistryName("btlightroastmug");
	}

	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
