// Stand-in for Forge 37's NetworkHooks: opening a menu on the server's player and, in the same process, its screen on the client.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class NetworkHooks {
	/**
	 * Builds the server menu from the provider and makes it the player's open menu; the client gets the menu's type, id,
	 * title and a buffer holding the position, builds its own menu from them and opens the screen bound to the type.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		openOnClient(menu.m_6772_(), id, provider.m_5446_(), extraData);
		player.f_36096_ = menu;
		menu.m_150416_(new ToClient());
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null)
			return;
		Inventory inventory = minecraft.f_91074_.m_150109_();
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
			var screen = factory.m_96214_(type.create(id, inventory, extraData), inventory, title);
			minecraft.f_91074_.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		});
	}

	/** What the server's player sends its open menu's slots through: they land in the client's open menu of the same id. */
	private static class ToClient implements ContainerSynchronizer {
		@Override
		public void m_142589_(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] data) {
			for (int slot = 0; slot < items.size(); ++slot)
				m_142074_(menu, slot, items.get(slot));
		}

		@Override
		public void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack) {
			Player client = Minecraft.m_91087_().f_91074_;
			if (client == null || client.f_36096_ == null || client.f_36096_.f_38840_ != menu.f_38840_)
				return;
			if (slot < client.f_36096_.f_38839_.size() && !ItemStack.m_41728_(client.f_36096_.m_38853_(slot).m_7993_(), stack))
				client.f_36096_.m_38853_(slot).m_5852_(stack.m_41777_());
		}
	}
}
