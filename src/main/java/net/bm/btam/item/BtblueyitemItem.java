/*
 * Defines the item whose stack BtamModTabs uses as the icon of TAB_BTCTAB. It overrides three
 * methods with constant results and adds one fixed tooltip line.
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

public class BtblueyitemItem extends Item {
	public BtblueyitemItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("btblueyitem");
	}

	@Override
	public int m_6473_() {
		// Constant 1, whatever state the item is in.
		return 1;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Returns true for every stack, ignoring its contents.
	 */
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added below whatever the superclass put in the list.
		list.add(new TextComponent("Used to craft blocks"));
	}
}
