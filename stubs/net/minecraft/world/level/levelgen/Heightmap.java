// Stand-in for Minecraft 1.17.1's Heightmap: the kinds of column top a height lookup finds.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		// any block but air
		WORLD_SURFACE_WG(state -> !state.m_60795_()),
		// blocks that stop movement: plants and other blocks without collision do not count
		MOTION_BLOCKING(state -> state.m_60734_().properties().hasCollision());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public boolean isOpaque(BlockState state) {
			return isOpaque.test(state);
		}
	}
}
