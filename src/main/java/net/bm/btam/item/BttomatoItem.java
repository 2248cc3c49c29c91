/*
 * Defines a stackable food item. Its FoodProperties are built from 3 and 0.5f without the m_38765_
 * call the mug items use, and m_8105_ returns 20 for every stack.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BttomatoItem extends Item {
	public BttomatoItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.5f).m_38767_()));
		this.setRegistryName("bttomato");
	}

	public int m_8105_(ItemStack itemstack) {
		return 20;
	}
}
