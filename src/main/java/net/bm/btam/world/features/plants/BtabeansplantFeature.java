/*
 * Builds a world-generation feature that places BtamModBlocks.BTABEANSPLANT in patches through
 * RandomPatchFeature, plus one configured variant of it. Placement first checks the level's
 * dimension key and only runs the base patch logic when that key is Level.f_46428_.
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

public class BtabeansplantFeature extends RandomPatchFeature {
	/**
	 * One shared instance carrying the btam:btabeansplant registry name; the cast narrows what
	 * setRegistryName returns back to this class.
	 */
	public static final BtabeansplantFeature FEATURE = (BtabeansplantFeature) new BtabeansplantFeature()
			.setRegistryName("btam:btabeansplant");
	/**
	 * Must stay below FEATURE, because static fields initialise in textual order and a null
	 * FEATURE would fail class loading. It also reads BTABEANSPLANT, so that block must exist
	 * first. Blocks go through a ColumnPlacer fed BiasedToBottomInt.m_146367_(2, 4).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(BtamModBlocks.BTABEANSPLANT.m_49966_()),
					new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4))).m_67991_(64).m_67996_(4)
					.m_68001_(0).m_68004_(4).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_64158_(5);
	/**
	 * Null here, so any reader must handle null rather than a set of biome names.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BtabeansplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any other dimension yields false and places nothing; the key is compared with ==, so
		// only that exact instance passes.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
