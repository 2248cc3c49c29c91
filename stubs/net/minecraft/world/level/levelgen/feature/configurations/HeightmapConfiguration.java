// Stand-in for Minecraft 1.17.1's HeightmapConfiguration: which heightmap a heightmap decorator reads.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration {
	public final Heightmap.Types f_160930_;

	public HeightmapConfiguration(Heightmap.Types heightmap) {
		this.f_160930_ = heightmap;
	}
}
