/*
 * Creates this mod's container menu types and registers them when the menu registry event fires.
 * Each static field wraps a factory in a MenuType through register, which names it and adds it to
 * a shared list. The event handler passes the whole list to the registry. Each factory receives a
 * window id, the player inventory and an extra data argument, and builds its menu from all three,
 * so every menu class must accept that three-argument form.
 */
package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.bm.btam.world.inventory.BtcmuiMenu;
import net.bm.btam.world.inventory.BtcpbuttonsMenu;
import net.bm.btam.world.inventory.BtcraftingbookuiMenu;
import net.bm.btam.world.inventory.BtfreezerstorageuiMenu;
import net.bm.btam.world.inventory.BtfridgestorageuiMenu;
import net.bm.btam.world.inventory.BtmailboxstorageMenu;
import net.bm.btam.world.inventory.BtmfinterfaceMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModMenus {
	/**
	 * Declared before the menu fields so that it exists when their static initialisers call
	 * register.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<BtcmuiMenu> BTCMUI = register("btcmui",
			(id, inv, extraData) -> new BtcmuiMenu(id, inv, extraData));
	public static final MenuType<BtcpbuttonsMenu> BTCPBUTTONS = register("btcpbuttons",
			(id, inv, extraData) -> new BtcpbuttonsMenu(id, inv, extraData));
	public static final MenuType<BtcraftingbookuiMenu> BTCRAFTINGBOOKUI = register("btcraftingbookui",
			(id, inv, extraData) -> new BtcraftingbookuiMenu(id, inv, extraData));
	/**
	 * This is the menu type whose menu supplies the world, coordinates and player the dial screen
	 * reads.
	 */
	public static final MenuType<BtmfinterfaceMenu> BTMFINTERFACE = register("btmfinterface",
			(id, inv, extraData) -> new BtmfinterfaceMenu(id, inv, extraData));
	public static final MenuType<BtfridgestorageuiMenu> BTFRIDGESTORAGEUI = register("btfridgestorageui",
			(id, inv, extraData) -> new BtfridgestorageuiMenu(id, inv, extraData));
	public static final MenuType<BtfreezerstorageuiMenu> BTFREEZERSTORAGEUI = register("btfreezerstorageui",
			(id, inv, extraData) -> new BtfreezerstorageuiMenu(id, inv, extraData));
	public static final MenuType<BtmailboxstorageMenu> BTMAILBOXSTORAGE = register("btmailboxstorage",
			(id, inv, extraData) -> new BtmailboxstorageMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		// The factory is stored inside the MenuType and runs each time a menu of this type is
		// opened.
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Menu types are registered in the order the fields are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
