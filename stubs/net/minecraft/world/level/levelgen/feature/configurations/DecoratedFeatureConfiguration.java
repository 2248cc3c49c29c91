// Stand-in for Minecraft 1.17.1's DecoratedFeatureConfiguration: an inner configured feature and the decorator placing it.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class DecoratedFeatureConfiguration implements FeatureConfiguration {
	public final ConfiguredFeature<?, ?> feature;
	public final ConfiguredDecorator<?> decorator;

	public DecoratedFeatureConfiguration(ConfiguredFeature<?, ?> feature, ConfiguredDecorator<?> decorator) {
		this.feature = feature;
		this.decorator = decorator;
	}
}
