// Stand-in for Minecraft 1.17.1's PushReaction: what a piston push does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
