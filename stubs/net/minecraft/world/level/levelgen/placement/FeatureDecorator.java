// Stand-in for Minecraft 1.17.1's FeatureDecorator: the heightmap, square, chance and count placements.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public abstract class FeatureDecorator<DC> {
	// square: a random spot in the 16x16 area from the origin (no config)
	public static final FeatureDecorator<Void> f_70687_ = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> m_7887_(WorldGenLevel level, Random random, Void config, BlockPos pos) {
			int x = random.nextInt(16) + pos.m_123341_();
			int z = random.nextInt(16) + pos.m_123343_();
			return Stream.of(new BlockPos(x, pos.m_123342_(), z));
		}
	};
	// chance: keeps the origin one time in `chance`
	public static final FeatureDecorator<Integer> f_70682_ = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> m_7887_(WorldGenLevel level, Random random, Integer chance, BlockPos pos) {
			return random.nextFloat() < 1.0F / chance ? Stream.of(pos) : Stream.empty();
		}
	};
	// count: the origin repeated `count` times
	public static final FeatureDecorator<Integer> f_70683_ = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> m_7887_(WorldGenLevel level, Random random, Integer count, BlockPos pos) {
			return Stream.generate(() -> pos).limit(count);
		}
	};
	// heightmap: the column's height (top block + 1), if the column holds any block
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> m_7887_(WorldGenLevel level, Random random, HeightmapConfiguration config, BlockPos pos) {
			int y = level.m_6924_(config.f_160930_, pos.m_123341_(), pos.m_123343_());
			return y > level.m_141937_() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
		}
	};
	// heightmap_spread_double: a random height from the bottom of the level up to twice the column's height
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> m_7887_(WorldGenLevel level, Random random, HeightmapConfiguration config, BlockPos pos) {
			int y = level.m_6924_(config.f_160930_, pos.m_123341_(), pos.m_123343_());
			int bottom = level.m_141937_();
			return y == bottom ? Stream.empty()
					: Stream.of(new BlockPos(pos.m_123341_(), bottom + random.nextInt((y - bottom) * 2), pos.m_123343_()));
		}
	};

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	public abstract Stream<BlockPos> m_7887_(WorldGenLevel level, Random random, DC config, BlockPos pos);
}
