// Stand-in for Minecraft 1.17.1's ContainerHelper: item lists to and from a tag's "Items" list, and taking from a list.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> stacks, int index, int amount) {
		if (index < 0 || index >= stacks.size() || stacks.get(index).m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		return stacks.get(index).m_41620_(amount);
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); ++i) {
			ItemStack stack = stacks.get(i);
			if (!stack.m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128344_("Slot", (byte) i);
				stack.m_41739_(item);
				items.add(item);
			}
		}
		tag.m_128365_("Items", items);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); ++i) {
			CompoundTag item = items.m_128728_(i);
			int slot = item.m_128445_("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item));
		}
	}
}
