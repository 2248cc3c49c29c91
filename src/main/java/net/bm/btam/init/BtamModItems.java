package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.bm.btam.item.BtblueyitemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item BTBLUEYITEM = register(new BtblueyitemItem());
	public static final Item BTMARSHGROUND = register(BtamModBlocks.BTMARSHGROUND, BtamModTabs.TAB_BTCRAFTEDBLOCKS);
	public static final Item BTBLUEYSTATUE = register(BtamModBlocks.BTBLUEYSTATUE, BtamModTabs.TAB_BTDECOBLKS);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
