// Stand-in for Minecraft 1.17.1's ConfiguredFeature: a feature with its config, decorated and placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	// The game's m_65385_ also takes the chunk generator, which no feature here reads.
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
	}

	// The decorator added last runs first: it turns the origin into positions for this feature.
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		return DecoratedFeature.INSTANCE.m_65815_(new DecoratedFeatureConfiguration(this, decorator));
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		return m_7679_(FeatureDecorator.f_70687_.m_70720_(null));
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return m_7679_(FeatureDecorator.f_70683_.m_70720_(count));
	}

	public ConfiguredFeature<?, ?> m_158241_(int chance) {
		return m_7679_(FeatureDecorator.f_70682_.m_70720_(chance));
	}
}
