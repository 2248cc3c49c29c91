/*
 * Menu with no slots that only records the player, their level and, when extra data is given, the
 * block position read from it; without extra data x, y and z stay 0. get returns an empty map, and
 * m_6875_ returns true for every player.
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
import net.minecraft.world.level.Level;

/**
 * No slots; the position tells the screen's buttons which block they act on.
 */
public class BtcpbuttonsMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BtcpbuttonsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BtamModMenus.BTCPBUTTONS, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
