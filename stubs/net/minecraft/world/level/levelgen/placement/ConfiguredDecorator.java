// Stand-in for Minecraft 1.17.1's ConfiguredDecorator: a decorator with its config, turning an origin into positions.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class ConfiguredDecorator<DC> {
	private final FeatureDecorator<DC> decorator;
	private final DC config;

	public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	// The game hands a DecorationContext wrapping the level; the level itself serves here.
	public Stream<BlockPos> m_70480_(WorldGenLevel level, Random random, BlockPos origin) {
		return decorator.m_7887_(level, random, config, origin);
	}
}
