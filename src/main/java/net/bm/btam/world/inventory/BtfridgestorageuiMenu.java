/*
 * Builds the fridge's storage menu with 36 item-handler slots ahead of the player's 27 main
 * inventory and 9 hotbar slots, 72 in all. The block position from the extra data is used to look
 * up the block entity. That block entity's item capability replaces the default handler before any
 * slot is made, because each SlotItemHandler keeps the handler it was given. Shift-clicking moves
 * stacks across the boundary at index 36.
 */
package net.bm.btam.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.bm.btam.init.BtamModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BtfridgestorageuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BtfridgestorageuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BtamModMenus.BTFRIDGESTORAGEUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This fallback handler belongs to the menu alone; a capability found below must offer at
		// least 36 slots for the loops.
		this.internal = new ItemStackHandler(36);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Bound to the fridge's slots when a block entity stands at the position.
		if (pos != null) {
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null) {
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
				});
			}
		}
		// Four rows of nine inside the 176 by 217 panel, below the title.
		for (int si = 0; si < 4; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18)));
		// Menu slots 36 to 62 are the main inventory, inventory indices 9 to 35, and the hotbar
		// follows at 63 to 71; the fridge's last slot, index 35, sits at x 152, y 72.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 135 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 193));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves between the fridge's slots and the player's inventory.
		Slot slot = this.f_38839_.get(index);
		ItemStack itemstack = slot.m_7993_();
		if (itemstack.m_41619_())
			return ItemStack.f_41583_;
		// The copy is taken first, since the merge below shrinks itemstack in place.
		ItemStack copy = itemstack.m_41777_();
		// A fridge slot, index below 36, merges into 36 to the end, tried from the end so the
		// hotbar fills first; a player slot merges forward into 0 to 35. A failed merge returns
		// empty.
		if (!(index < 36 ? this.m_38903_(itemstack, 36, this.f_38839_.size(), true) : this.m_38903_(itemstack, 0, 36, false)))
			return ItemStack.f_41583_;
		// The slot keeps only the remainder, or becomes empty when all of it moved.
		slot.m_5852_(itemstack.m_41619_() ? ItemStack.f_41583_ : itemstack);
		return copy;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
