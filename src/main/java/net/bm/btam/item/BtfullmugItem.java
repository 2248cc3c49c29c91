/*
 * Defines a drinkable item. The constructor passes a FoodProperties built from 2 and 0f plus the
 * m_38765_ and m_38767_ calls, m_8105_ returns 10 for every stack, and m_6164_ selects
 * UseAnim.DRINK.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BtfullmugItem extends Item {
	public BtfullmugItem() {
		// Passes 1 to m_41487_ where the block items pass 64.
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(2).m_38758_(0f).m_38765_().m_38767_()));
		this.setRegistryName("btfullmug");
	}

	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
