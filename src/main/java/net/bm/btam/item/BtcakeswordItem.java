/*
 * Defines a sword in TAB_BTCTAB built on an anonymous Tier whose methods return fixed numbers.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BtcakeswordItem extends SwordItem {
	public BtcakeswordItem() {
		// Each Tier method returns a constant, except m_6282_, which builds a new Ingredient from
		// Items.f_42502_ on every call.
		super(new Tier() {
			public int m_6609_() {
				return 3200;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 40;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42502_));
			}
		}, 3, 1f, new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB));
		setRegistryName("btcakesword");
	}
}
