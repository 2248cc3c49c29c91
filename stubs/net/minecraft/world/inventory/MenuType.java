// Stand-in for Minecraft 1.17.1's MenuType (with Forge's create taking a buffer): the registered maker of a menu.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final MenuType.MenuSupplier<T> f_39981_;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.f_39981_ = constructor;
	}

	public T m_39985_(int id, Inventory inventory) {
		return this.f_39981_.m_39994_(id, inventory);
	}

	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		if (this.f_39981_ instanceof IContainerFactory<T> factory)
			return factory.create(id, inventory, extraData);
		return this.m_39985_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
