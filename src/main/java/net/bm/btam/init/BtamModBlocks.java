package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.bm.btam.block.BtblueystatueBlock;
import net.bm.btam.block.BtmarshgroundBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModBlocks {
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block BTMARSHGROUND = register(new BtmarshgroundBlock());
	public static final Block BTBLUEYSTATUE = register(new BtblueystatueBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			BtblueystatueBlock.registerRenderLayer();
		}
	}
}
