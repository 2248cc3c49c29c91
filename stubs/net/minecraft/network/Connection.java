// Stand-in for Minecraft 1.17.1's Connection: only a type; in one process no packet crosses a wire.
package net.minecraft.network;

public class Connection {
}
