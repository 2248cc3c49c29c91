// Stand-in for Minecraft 1.17.1's LocalPlayer: the client's player, in the one level of this host; closing its container tells the server and closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.f_108619_ = minecraft;
	}

	// The game sends the server a close packet, on which the server's player closes its menu; in one process that is direct.
	@Override
	public void m_6915_() {
		ServerPlayer server = SimpleChannel.serverPlayer.get();
		if (server != null)
			server.m_6915_();
		this.m_108763_();
	}

	// The menu is dropped here; the closing screen tells it it was removed.
	public void m_108763_() {
		// Minecraft's player falls back to its inventory menu here; this stub leaves no menu.
		this.f_36096_ = null;
		this.f_108619_.m_91152_(null);
	}
}
