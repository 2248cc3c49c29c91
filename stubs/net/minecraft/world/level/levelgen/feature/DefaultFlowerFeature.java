// Stand-in for Minecraft 1.17.1's DefaultFlowerFeature: sets its state at up to `tries` empty spots over ground near the origin it may survive on.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Class<RandomPatchConfiguration> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		BlockState state = config.f_67903_.m_7112_(random, origin);
		int placed = 0;
		for (int i = 0; i < config.f_67907_; i++) {
			BlockPos pos = origin.m_142082_(random.nextInt(config.f_67908_) - random.nextInt(config.f_67908_),
					random.nextInt(config.f_67909_) - random.nextInt(config.f_67909_),
					random.nextInt(config.f_67910_) - random.nextInt(config.f_67910_));
			// The game's flower feature also rejects spots named by its config's blacklist; this
			// stub's config has no blacklist.
			if (level.m_46859_(pos) && !level.m_46859_(pos.m_7495_()) && state.m_60710_(level, pos)) {
				level.m_7731_(pos, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
