// Stand-in for Forge 37's IItemHandler: slots that items are inserted into and extracted from.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's IItemHandler, this stub declares no getSlots.
 */
public interface IItemHandler {
	@Nonnull
	ItemStack getStackInSlot(int slot);

	/** Returns what did not fit; with simulate the slot is left as it is. */
	@Nonnull
	ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);

	/** Returns what was (or, with simulate, would be) taken out. */
	@Nonnull
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, @Nonnull ItemStack stack);
}
