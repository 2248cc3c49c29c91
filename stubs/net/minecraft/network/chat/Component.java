// Stand-in for Minecraft 1.17.1's Component: a piece of text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
