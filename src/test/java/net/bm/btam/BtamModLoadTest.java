/*
 * Checks, after the mod has loaded, that the creative tabs show their icon items, the statue has
 * its render layer, and sounds, blocks and items sit in the registries under btam names.
 * Launcher.load runs once before the class's tests, which then read the shared registries.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.bm.btam.init.BtamModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class BtamModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void tabsShowTheirIcons() {
		// Each tab's icon stack must hold exactly this item instance.
		assertSame(BtamModItems.BTBLUEYITEM, BtamModTabs.TAB_BTCTAB.m_40787_().m_41720_());
		assertSame(BtamModItems.BTMARSHGROUND, BtamModTabs.TAB_BTCRAFTEDBLOCKS.m_40787_().m_41720_());
		assertSame(BtamModItems.BTBLUEYSTATUE, BtamModTabs.TAB_BTDECOBLKS.m_40787_().m_41720_());
	}

	@Test
	void clientSetupSetTheRenderLayers() {
		BlockState statue = BtamModBlocks.BTBLUEYSTATUE.m_49966_();
		// The statue's default state must be accepted in the first layer and refused in the
		// second.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(statue, RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(statue, RenderType.m_110451_()));
	}

	@Test
	void soundsBlocksAndItemsAreRegisteredUnderBtamNames() throws IllegalAccessException {
		// There must be exactly 30 sound events in the btam namespace, so adding or removing a
		// sound changes this count.
		assertEquals(30, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.m_135827_().equals("btam")).count());
		// Parsing btam:dtmfpound must find the event whose own location is that same name.
		assertEquals(new ResourceLocation("btam", "dtmfpound"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("btam:dtmfpound")).m_11660_());
		assertRegistered(BtamModBlocks.class, ForgeRegistries.BLOCKS);
		assertRegistered(BtamModItems.class, ForgeRegistries.ITEMS);
	}

	private static <V extends IForgeRegistryEntry<V>> void assertRegistered(Class<?> holder, IForgeRegistry<V> registry)
			throws IllegalAccessException {
		// getFields returns the holder's public fields, and each must be static, because
		// field.get(null) reads it with no instance. BTBLUEYITEM, for example, is looked up as
		// btam:btblueyitem and must be that same object.
		for (Field field : holder.getFields()) {
			Object entry = field.get(null);
			ResourceLocation name = new ResourceLocation("btam", field.getName().toLowerCase());
			assertSame(entry, registry.getValue(name), name.toString());
		}
	}
}
