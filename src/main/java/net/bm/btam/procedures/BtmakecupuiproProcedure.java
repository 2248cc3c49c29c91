/*
 * Runs one brewing step for the player at a block position. It reads the four slots of the
 * player's open container menu through the menu's slot map, puts the drink that matches slots 0–2
 * into slot 3, and then clears the inputs. The block entity's "alreadyBrewedCup" boolean links the
 * recipe checks to the clearing step: it is set false first, set true by a matching recipe, and
 * read back at the end. Each write to it is followed by a block update for the position. The call
 * returns early while slot 3 holds an item.
 */
package net.bm.btam.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.bm.btam.init.BtamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BtmakecupuiproProcedure {
	/**
	 * The entity is expected to be the player viewing the menu. For any other entity, or a player
	 * whose menu gives no slot map, every slot read falls back to the empty stack, so no recipe
	 * matches and only the flag reset runs. x, y and z are cast to int to find the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A drink still in slot 3 must be taken out before the next brew
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
				&& !((Slot) _slots.get(3)).m_7993_().m_41619_())
			return;
		// Reset the brewed flag before checking the recipes
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// Without this reset, a true value left from an earlier brew would make the final step
			// clear the inputs even when nothing matches now. With no block entity at the
			// position, the flag is neither written nor read as true.
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128379_("alreadyBrewedCup", false);
			// Sends a block update with the same state before and after, so the block does not
			// change but listeners are told about this position after the tag write.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Recipe 1 gives the dark roast mug from beans in slots 0 and 1 and a cup in slot 2. The
		// five recipes are separate ifs, not else-ifs, but their slot 0 and slot 1 pairs all
		// differ, so at most one matches per call. For example, a full mug in slot 0 and
		// Items.f_42455_ in slot 1 fails recipes 1 and 2 on slot 0, matches recipe 3 and fails 4
		// and 5 on slot 0.
		if ((entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == BtamModItems.BTCOFFEEBEANS
				&& (entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
						? ((Slot) _slotItem.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == BtamModItems.BTCOFFEEBEANS
				&& (entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
						? ((Slot) _slotItem.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == BtamModItems.BTCOFFEECUP) {
			// The slot map is looked up again here. The changes are then broadcast so the client
			// sees slot 3 filled.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				// The output is always a single item, set into the empty slot 3.
				ItemStack _setstack = new ItemStack(BtamModItems.BTDARKROASTMUG);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Setting the flag true is what lets the final step clear the inputs. It is only
			// written on the server side.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("alreadyBrewedCup", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Recipe 2 gives the full mug from beans in slot 0, Items.f_42455_ in slot 1 and a cup in
		// slot 2.
		if ((entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == BtamModItems.BTCOFFEEBEANS
				&& (entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
						? ((Slot) _slotItem.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42455_
				&& (entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
						? ((Slot) _slotItem.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == BtamModItems.BTCOFFEECUP) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BtamModItems.BTFULLMUG);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("alreadyBrewedCup", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Recipe 3 gives the light roast mug from a full mug in slot 0 and Items.f_42455_ in slot
		// 1. Slot 2 is not checked, and whatever it holds is kept later because slot 0 is not
		// beans.
		if ((entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == BtamModItems.BTFULLMUG
				&& (entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
						? ((Slot) _slotItem.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BtamModItems.BTLIGHTROASTMUG);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("alreadyBrewedCup", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Recipe 4 turns a light roast mug plus Items.f_42455_ into the cappa mug, and it also
		// ignores slot 2.
		if ((entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == BtamModItems.BTLIGHTROASTMUG
				&& (entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
						? ((Slot) _slotItem.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BtamModItems.BTCAPPAMUG);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("alreadyBrewedCup", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Recipe 5 turns a cappa mug plus Items.f_42501_ into the topped cappa mug.
		if ((entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
				? ((Slot) _slotItem.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == BtamModItems.BTCAPPAMUG
				&& (entity instanceof ServerPlayer _plrSlotSlot && _plrSlotSlot.f_36096_ instanceof Supplier _slotGet && _slotGet.get() instanceof Map _slotItem
						? ((Slot) _slotItem.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42501_) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(BtamModItems.BTCAPPATOPPEDMUG);
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("alreadyBrewedCup", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Only the recipes with beans in slot 0 use the cup in slot 2
		boolean _cupUsed = entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == BtamModItems.BTCOFFEEBEANS;
		// Once a drink has been brewed, consume the input slots
		if (new Object() {
			// Reads the tag from the block entity present at pos when called. A missing block
			// entity or an absent tag gives false, so on the server the inputs are cleared only if
			// a recipe above set the flag in this call.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "alreadyBrewedCup")) {
			// The input slots the recipe used are emptied whole; each holds one item at most.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				// Slots 0 and 1 are cleared for every recipe, since all five check both of them.
				ItemStack _setstack = ItemStack.f_41583_;
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = ItemStack.f_41583_;
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// _cupUsed was taken before slot 0 was cleared; checking slot 0 here would always see
			// it empty, so the cup would never be removed. For example, beans, beans and a cup
			// clear all three slots, while a full mug, Items.f_42455_ and a cup clear slots 0 and
			// 1 and leave the cup.
			if (_cupUsed && entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = ItemStack.f_41583_;
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
