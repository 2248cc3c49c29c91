// Stand-in for Minecraft 1.17.1's RandomPatchFeature: places its state at up to `tries` empty spots over ground it may survive on, within its spreads.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Class<RandomPatchConfiguration> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		BlockState state = config.f_67903_.m_7112_(random, origin);
		BlockPos center = config.f_67912_ ? level.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, origin) : origin;
		int placed = 0;
		for (int i = 0; i < config.f_67907_; i++) {
			BlockPos pos = center.m_142082_(random.nextInt(config.f_67908_ + 1) - random.nextInt(config.f_67908_ + 1),
					random.nextInt(config.f_67909_ + 1) - random.nextInt(config.f_67909_ + 1),
					random.nextInt(config.f_67910_ + 1) - random.nextInt(config.f_67910_ + 1));
			// The game checks its config's whitelist, blacklist, canReplace and needWater here
			// instead of this stub's test that the block below is non-empty.
			if (level.m_46859_(pos) && !level.m_46859_(pos.m_7495_()) && state.m_60710_(level, pos)) {
				config.f_67904_.m_7275_(level, pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
