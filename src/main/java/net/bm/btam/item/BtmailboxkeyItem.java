/*
 * Defines a single-stack item whose only behavior beyond the inherited defaults is a tooltip.
 * m_7373_ lets the superclass fill the list first and then appends one fixed line.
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

public class BtmailboxkeyItem extends Item {
	public BtmailboxkeyItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.COMMON));
		this.setRegistryName("btmailboxkey");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Adding after the super call puts this text after any lines the superclass contributed.
		list.add(new TextComponent("Used to open mailboxes"));
	}
}
