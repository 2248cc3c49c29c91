// Stand-in for Minecraft 1.17.1's WorldGenLevel: the level features are placed in, its server level, and column heights.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel m_6018_();

	// The build height of a 1.17.1 overworld: y 0 to 255.
	default int m_141937_() {
		return 0;
	}

	default int m_151558_() {
		return 256;
	}

	// The height of the column: one above its top block of that heightmap's kind, or the bottom if it has none.
	default int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
			if (type.isOpaque(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		}
		return m_141937_();
	}

	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}
}
