// Stand-in for Minecraft 1.17.1's VoxelShape: a block's outline, kept as one box (or none).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB box;

	VoxelShape(AABB box) {
		this.box = box;
	}

	public boolean m_83281_() {
		return box == null;
	}

	public AABB m_83215_() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	public VoxelShape m_83216_(double x, double y, double z) {
		return box == null ? this : new VoxelShape(box.m_82386_(x, y, z));
	}
}
