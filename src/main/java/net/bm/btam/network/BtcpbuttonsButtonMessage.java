/*
 * Network message carrying a button id and a block position as four ints, written by buffer and
 * read back in the same order by the buffer constructor. handler queues handleButtonAction on the
 * main thread for the sending player, which plays the btam sound event named by the TONES entry at
 * that id, at the given position. registerMessage adds the codec and handler to BtamMod's channel
 * during common setup.
 */
package net.bm.btam.network;

import java.util.function.Supplier;

import net.bm.btam.BtamMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtcpbuttonsButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * The DTMF tone of each key by button id: keys 1 to 9, then "*", "0" and "#".
	 */
	private static final String[] TONES = { "dtmfone", "dtmftwo", "dtmfthree", "dtmffour", "dtmffive", "dtmfsix", "dtmfseven", "dtmfeight", "dtmfnine", "dtmfstar", "dtmfzero", "dtmfpound" };

	/**
	 * Reads in the order buffer writes: id, then x, y, z; changing one side alone shifts every
	 * field.
	 */
	public BtcpbuttonsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BtcpbuttonsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BtcpbuttonsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BtcpbuttonsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server for the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Ids outside 0 to 11 are dropped instead of indexing past the array; for example id 9
		// builds btam:dtmfstar and id 10 btam:dtmfzero.
		if (buttonID >= 0 && buttonID < TONES.length)
			world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("btam:" + TONES[buttonID])), SoundSource.NEUTRAL, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup, so the message is known to the channel before any screen can
		// send it.
		BtamMod.addNetworkMessage(BtcpbuttonsButtonMessage.class, BtcpbuttonsButtonMessage::buffer, BtcpbuttonsButtonMessage::new, BtcpbuttonsButtonMessage::handler);
	}
}
