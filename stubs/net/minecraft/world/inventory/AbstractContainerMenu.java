// Stand-in for Minecraft 1.17.1's AbstractContainerMenu: a menu's slots, the quick move between them, and sending changed
// slots to the client.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	/** What the client was last sent for each slot. */
	private final NonNullList<ItemStack> f_150394_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> f_38843_;
	public final int f_38840_;
	@Nullable
	private ContainerSynchronizer f_150397_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.f_38843_ = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (this.f_38843_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		this.f_150394_.add(ItemStack.f_41583_);
		return slot;
	}

	public void m_150416_(ContainerSynchronizer synchronizer) {
		this.f_150397_ = synchronizer;
		this.m_150429_();
	}

	/** Sends every slot to the client. */
	public void m_150429_() {
		for (int i = 0; i < this.f_38839_.size(); ++i)
			this.f_150394_.set(i, this.f_38839_.get(i).m_7993_().m_41777_());
		if (this.f_150397_ != null)
			this.f_150397_.m_142589_(this, this.f_150394_, ItemStack.f_41583_, new int[0]);
	}

	/** Sends the slots that changed since they were last sent. */
	public void m_38946_() {
		for (int i = 0; i < this.f_38839_.size(); ++i) {
			ItemStack current = this.f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(this.f_150394_.get(i), current)) {
				ItemStack copy = current.m_41777_();
				this.f_150394_.set(i, copy);
				if (this.f_150397_ != null)
					this.f_150397_.m_142074_(this, i, copy);
			}
		}
	}

	public Slot m_38853_(int index) {
		return this.f_38839_.get(index);
	}

	/** A click; of clicking the stand-in keeps only the quick move, repeated while the slot still holds what was moved. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = this.f_38839_.get(slotId);
		ItemStack moved = this.m_7648_(player, slotId);
		while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
			moved = this.m_7648_(player, slotId);
	}

	public ItemStack m_7648_(Player player, int index) {
		return this.f_38839_.get(index).m_7993_();
	}

	/** Moves the stack into slots start..end-1 (backwards from the end if asked), first onto equal stacks, then into an empty slot,
	 * no more into a slot than its limit. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int n = 0; n < end - start && !stack.m_41619_(); ++n) {
			Slot slot = this.f_38839_.get(backwards ? end - 1 - n : start + n);
			ItemStack there = slot.m_7993_();
			int amount = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), stack.m_41741_()) - there.m_41613_());
			if (!there.m_41619_() && ItemStack.m_150942_(stack, there) && amount > 0) {
				stack.m_41774_(amount);
				there.m_41769_(amount);
				slot.m_6654_();
				moved = true;
			}
		}
		// This keeps filling further empty slots; Minecraft stops after the first empty slot it
		// fills, so a stack lands in one empty slot at most.
		for (int n = 0; n < end - start && !stack.m_41619_(); ++n) {
			Slot slot = this.f_38839_.get(backwards ? end - 1 - n : start + n);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(slot.m_6641_(), stack.m_41741_())));
				moved = true;
			}
		}
		return moved;
	}

	/** Closing; the stand-in holds no stack on the cursor, so there is nothing to give back. */
	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);

}
