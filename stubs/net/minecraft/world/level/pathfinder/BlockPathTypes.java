// Stand-in for Minecraft 1.17.1's BlockPathTypes: how a mob's path treats a block.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, WALKABLE_DOOR
}
