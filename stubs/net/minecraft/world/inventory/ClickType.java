// Stand-in for Minecraft 1.17.1's ClickType: the kind of a click on a menu's slot; the stand-in keeps only the quick move.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
