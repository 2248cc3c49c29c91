// Stand-in for Minecraft 1.17.1's DecoratedFeature: places its inner feature at each position its decorator gives.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;

public class DecoratedFeature extends Feature<DecoratedFeatureConfiguration> {
	public static final DecoratedFeature INSTANCE = new DecoratedFeature();

	private DecoratedFeature() {
		super(DecoratedFeatureConfiguration.class);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DecoratedFeatureConfiguration> context) {
		DecoratedFeatureConfiguration config = context.m_159778_();
		boolean placed = false;
		for (BlockPos pos : config.decorator.m_70480_(context.m_159774_(), context.m_159776_(), context.m_159777_()).toList()) {
			if (config.feature.place(context.m_159774_(), context.m_159776_(), pos))
				placed = true;
		}
		return placed;
	}
}
