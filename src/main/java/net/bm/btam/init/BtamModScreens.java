/*
 * On the physical client only, passes each of seven BtamModMenus constants together with its
 * matching screen constructor to MenuScreens.m_96206_ during client setup.
 */
package net.bm.btam.init;

import net.bm.btam.client.gui.BtcmuiScreen;
import net.bm.btam.client.gui.BtcpbuttonsScreen;
import net.bm.btam.client.gui.BtcraftingbookuiScreen;
import net.bm.btam.client.gui.BtfreezerstorageuiScreen;
import net.bm.btam.client.gui.BtfridgestorageuiScreen;
import net.bm.btam.client.gui.BtmailboxstorageScreen;
import net.bm.btam.client.gui.BtmfinterfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, so a server never runs clientLoad or
 * touches the screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BtamModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork holds the calls until the parallel setup phase ends and then runs them on
		// the main thread, because setup event handlers may run on worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BtamModMenus.BTCMUI, BtcmuiScreen::new);
			MenuScreens.m_96206_(BtamModMenus.BTCPBUTTONS, BtcpbuttonsScreen::new);
			MenuScreens.m_96206_(BtamModMenus.BTCRAFTINGBOOKUI, BtcraftingbookuiScreen::new);
			MenuScreens.m_96206_(BtamModMenus.BTMFINTERFACE, BtmfinterfaceScreen::new);
			MenuScreens.m_96206_(BtamModMenus.BTFRIDGESTORAGEUI, BtfridgestorageuiScreen::new);
			MenuScreens.m_96206_(BtamModMenus.BTFREEZERSTORAGEUI, BtfreezerstorageuiScreen::new);
			MenuScreens.m_96206_(BtamModMenus.BTMAILBOXSTORAGE, BtmailboxstorageScreen::new);
		});
	}
}
