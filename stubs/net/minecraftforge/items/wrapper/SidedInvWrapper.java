// Stand-in for Forge 37's SidedInvWrapper: the slots one face of a worldly container reaches, as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Forge's SidedInvWrapper also reports getSlots as the length of the face's slot array and
 * overrides equals and hashCode; this stub has none of these.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	/** The container slot behind this handler's slot, or -1. */
	private int containerSlot(int slot) {
		int[] slots = inv.m_7071_(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = containerSlot(slot);
		return index == -1 ? ItemStack.f_41583_ : inv.m_8020_(index);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = containerSlot(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		if (index == -1 || !inv.m_7155_(index, stack, side))
			return stack;
		return InvWrapper.insert(inv, index, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = containerSlot(slot);
		if (index == -1 || !inv.m_7157_(index, inv.m_8020_(index), side))
			return ItemStack.f_41583_;
		return InvWrapper.extract(inv, index, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int index = containerSlot(slot);
		return index != -1 && inv.m_7013_(index, stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = containerSlot(slot);
		if (index != -1)
			inv.m_6836_(index, stack);
	}
}
