/*
 * Creates the mod's three creative tabs when load is called. Each field stays null until then, so
 * load must run before any item constructor reads them, because the item classes pass these fields
 * into their properties.
 */
package net.bm.btam.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtamModTabs {
	public static CreativeModeTab TAB_BTCTAB;
	public static CreativeModeTab TAB_BTCRAFTEDBLOCKS;
	public static CreativeModeTab TAB_BTDECOBLKS;

	public static void load() {
		TAB_BTCTAB = new CreativeModeTab("tabbtctab") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack on each call rather than caching one, and needs
				// BtamModItems.BTBLUEYITEM to exist by the time it is called.
				return new ItemStack(BtamModItems.BTBLUEYITEM);
			}

			// @OnlyIn(Dist.CLIENT) strips hasSearchBar from server builds; returning false leaves
			// the tab without a search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BTCRAFTEDBLOCKS = new CreativeModeTab("tabbtcraftedblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BtamModBlocks.BTMARSHGROUND);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BTDECOBLKS = new CreativeModeTab("tabbtdecoblks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BtamModBlocks.BTBLUEYSTATUE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
