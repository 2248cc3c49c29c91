// Stand-in for Minecraft 1.17.1's MenuScreens: the screen bound to each menu type.
package net.minecraft.client.gui.screens;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> f_96196_ = new LinkedHashMap<>();

	// Forge's: the constructor bound to the type, if any (its network opening builds the menu from a buffer and uses this).
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(@Nullable MenuType<T> type,
			Minecraft minecraft, int id, Component title) {
		if (type == null)
			return Optional.empty();
		return Optional.ofNullable((ScreenConstructor<T, ?>) f_96196_.get(type));
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type,
			ScreenConstructor<M, U> constructor) {
		if (f_96196_.put(type, constructor) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	// The menu types that have a screen bound (for the launcher's summary).
	public static Set<MenuType<?>> boundTypes() {
		return Collections.unmodifiableSet(f_96196_.keySet());
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
