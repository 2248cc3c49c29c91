/*
 * Opens BtcraftingbookuiMenu through NetworkHooks at the block position the player stands in, with
 * the title Btcraftingbookui.
 */
package net.bm.btam.procedures;

import io.netty.buffer.Unpooled;

import net.bm.btam.world.inventory.BtcraftingbookuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Opens the crafting book screen; only a server player gets it, so on the client this does nothing.
 */
public class BtdosomethingwiththeexpbookProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The same position is passed to openGui for the client and written into the buffer
			// for the server-side menu, so both sides get the same coordinates.
			BlockPos _bpos = new BlockPos(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Btcraftingbookui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only the position is built for the server-side menu,
					// matching what openGui writes for the client.
					return new BtcraftingbookuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
