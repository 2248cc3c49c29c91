/*
 * Defines a flower-style feature, built on DefaultFlowerFeature, that places
 * BtamModBlocks.BTDROOPYPLANT and registers as btam:btdroopyplant. A configured variant is chained
 * from the shared instance, and GENERATE_BIOMES names two swamp biomes. Placement stops with false
 * unless the dimension key is Level.f_46428_.
 */
package net.bm.btam.world.features.plants;

import java.util.Set;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BtdroopyplantFeature extends DefaultFlowerFeature {
	public static final BtdroopyplantFeature FEATURE = (BtdroopyplantFeature) new BtdroopyplantFeature()
			.setRegistryName("btam:btdroopyplant");
	/**
	 * Uses FeatureDecorator.f_70688_ where the RandomPatchFeature-based siblings use f_70689_. It
	 * reads FEATURE, so it must stay declared below it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(BtamModBlocks.BTDROOPYPLANT.m_49966_()),
							SimpleBlockPlacer.f_67529_).m_67991_(3).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("swamp"), new ResourceLocation("swamp_hills"));

	/**
	 * Hands the base class RandomPatchConfiguration.f_67902_, matching the
	 * FeaturePlaceContext<RandomPatchConfiguration> that the placement override receives.
	 */
	public BtdroopyplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This is an identity comparison: only the exact Level.f_46428_ key instance sets the
		// flag, and without it nothing is placed.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
