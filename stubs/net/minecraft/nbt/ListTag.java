// Stand-in for Minecraft 1.17.1's ListTag: a list of values in a saved tree.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}

	public CompoundTag m_128728_(int index) {
		// An index out of range throws here; Minecraft gives an empty tag.
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}
