// Stand-in for Minecraft 1.17.1's Mirror: flips across the x or z axis, given as the rotation it amounts to for a direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Direction m_54848_(Direction direction) {
		return switch (this) {
			case LEFT_RIGHT -> direction.m_122434_() == Direction.Axis.Z ? direction.m_122424_() : direction;
			case FRONT_BACK -> direction.m_122434_() == Direction.Axis.X ? direction.m_122424_() : direction;
			case NONE -> direction;
		};
	}

	public Rotation m_54846_(Direction direction) {
		return m_54848_(direction) == direction ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}
}
