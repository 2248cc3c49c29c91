// Stand-in for Minecraft 1.17.1's ContainerSynchronizer: where a server menu sends its slots to the client.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void m_142589_(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] data);

	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
