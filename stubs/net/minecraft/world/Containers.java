// Stand-in for Minecraft 1.17.1's Containers: dropping what a container holds where it stood, recorded by the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		// Slots keep their stacks here; Minecraft empties them while dropping.
		for (int slot = 0; slot < container.m_6643_(); ++slot)
			if (!container.m_8020_(slot).m_41619_())
				level.drops.add(container.m_8020_(slot));
	}
}
