/*
 * Builds this mod's block entity types and registers them when the block-entity registry event
 * fires. Each static field calls register, which ties one supplier to one block, names the type
 * and adds it to a shared list. The event handler then hands the whole list to the registry at
 * once. REGISTRY is declared before the type fields because static initialisers run top to bottom;
 * moving it below them would leave the list null when register first runs.
 */
package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.bm.btam.block.entity.BtcoffeemakeremptyBlockEntity;
import net.bm.btam.block.entity.BtfreezerBlockEntity;
import net.bm.btam.block.entity.BtfreezeropenBlockEntity;
import net.bm.btam.block.entity.BtfridgeBlockEntity;
import net.bm.btam.block.entity.BtmailboxBlockEntity;
import net.bm.btam.block.entity.BtmailboxflagupBlockEntity;
import net.bm.btam.block.entity.BtmailboxopenBlockEntity;
import net.bm.btam.block.entity.BtukamberonBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModBlockEntities {
	/**
	 * Fills up as the static fields below initialise, and is read only by the event handler.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each type is valid for exactly the one block passed beside it.
	 */
	public static final BlockEntityType<?> BTCOFFEEMAKEREMPTY = register("btam:btcoffeemakerempty", BtamModBlocks.BTCOFFEEMAKEREMPTY, BtcoffeemakeremptyBlockEntity::new);
	public static final BlockEntityType<?> BTFRIDGE = register("btam:btfridge", BtamModBlocks.BTFRIDGE, BtfridgeBlockEntity::new);
	public static final BlockEntityType<?> BTFREEZER = register("btam:btfreezer", BtamModBlocks.BTFREEZER, BtfreezerBlockEntity::new);
	public static final BlockEntityType<?> BTFREEZEROPEN = register("btam:btfreezeropen", BtamModBlocks.BTFREEZEROPEN, BtfreezeropenBlockEntity::new);
	public static final BlockEntityType<?> BTUKAMBERON = register("btam:btukamberon", BtamModBlocks.BTUKAMBERON, BtukamberonBlockEntity::new);
	public static final BlockEntityType<?> BTMAILBOX = register("btam:btmailbox", BtamModBlocks.BTMAILBOX, BtmailboxBlockEntity::new);
	public static final BlockEntityType<?> BTMAILBOXOPEN = register("btam:btmailboxopen", BtamModBlocks.BTMAILBOXOPEN, BtmailboxopenBlockEntity::new);
	public static final BlockEntityType<?> BTMAILBOXFLAGUP = register("btam:btmailboxflagup", BtamModBlocks.BTMAILBOXFLAGUP, BtmailboxflagupBlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder is given null in m_58966_, and the registry name is set before the type is
		// queued.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Types are registered in declaration order, since the list keeps insertion order.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
