// Stand-in for Minecraft 1.17.1's Tag: a value in a saved tree, with its type id.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
