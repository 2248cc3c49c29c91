/*
 * Defines a RandomPatchFeature that places BtamModBlocks.BTTOMATOPLANT, registered as
 * btam:bttomatoplant, and a configured variant of it. Its builder chain matches
 * BtabeansplantFeature's call for call, apart from the block, including the ColumnPlacer and the
 * absent biome list. Placement is gated on the level's dimension key before the base patch logic
 * runs.
 */
package net.bm.btam.world.features.plants;

import java.util.Set;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BttomatoplantFeature extends RandomPatchFeature {
	public static final BttomatoplantFeature FEATURE = (BttomatoplantFeature) new BttomatoplantFeature()
			.setRegistryName("btam:bttomatoplant");
	/**
	 * Static order matters: this reads FEATURE and BTTOMATOPLANT during class initialisation. The
	 * ColumnPlacer takes BiasedToBottomInt.m_146367_(2, 4) in place of a single-block placer.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(BtamModBlocks.BTTOMATOPLANT.m_49966_()),
					new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4))).m_67991_(64).m_67996_(4)
					.m_68001_(0).m_68004_(4).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_64158_(5);
	/**
	 * Null, so any reader must check for null before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BttomatoplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Only the dimension decides here; the biome field above plays no part in this check.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Reached when the key is not Level.f_46428_; nothing is placed and false is reported.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
