/*
 * Network message carrying a button id and a block position as four ints. The sender writes them
 * with buffer, the receiver reads them back in the same order through the buffer constructor, and
 * handler queues handleButtonAction on the main thread. Button 0 runs BtmakecupuiproProcedure for
 * the sending player at that position; any other id does nothing. registerMessage adds the three
 * functions to BtamMod's channel during common setup.
 */
package net.bm.btam.network;

import java.util.function.Supplier;

import net.bm.btam.BtamMod;
import net.bm.btam.procedures.BtmakecupuiproProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtcmuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: id, then x, y, z; changing one side alone shifts every
	 * field.
	 */
	public BtcmuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BtcmuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BtcmuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BtcmuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server for the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is the sender's own, so the procedure acts in whatever level the player is in.
		Level world = entity.f_19853_;
		// "Brew a Cup"
		if (buttonID == 0)
			BtmakecupuiproProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BtamMod.addNetworkMessage(BtcmuiButtonMessage.class, BtcmuiButtonMessage::buffer, BtcmuiButtonMessage::new, BtcmuiButtonMessage::handler);
	}
}
