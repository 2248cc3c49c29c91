/*
 * Sets up the mod's entry point and its single network channel. The constructor prepares the
 * creative tabs. Every packet type the mod registers through addNetworkMessage goes onto the
 * shared PACKET_HANDLER channel.
 */
package net.bm.btam;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.bm.btam.init.BtamModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("btam")
public class BtamMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks are plain equality against "1", so a client or server reporting any
	 * other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("btam", "btam"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and rises by one with each registration.
	 */
	private static int messageID = 0;

	public BtamMod() {
		// Tabs must exist before any item is built.
		BtamModTabs.load();
	}

	/**
	 * Ids follow call order, so the first message gets 0 and the second gets 1. Both sides must
	 * register the same messages in the same order, or their ids will not match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
