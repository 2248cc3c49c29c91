/*
 * Defines a RandomPatchFeature that places BtamModBlocks.BTTRIMINITREE, registered as
 * btam:bttriminitree, plus a configured variant chained from the shared instance. GENERATE_BIOMES
 * names six mountain and taiga biomes. The placement override checks the level's dimension key
 * first and only then delegates to the base patch placement.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BttriminitreeFeature extends RandomPatchFeature {
	public static final BttriminitreeFeature FEATURE = (BttriminitreeFeature) new BttriminitreeFeature()
			.setRegistryName("btam:bttriminitree");
	/**
	 * Must follow FEATURE in the file because static initialisers run in order. The state comes
	 * from BTTRIMINITREE and goes through SimpleBlockPlacer.f_67529_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(BtamModBlocks.BTTRIMINITREE.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(2).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Six bare names, each taking the minecraft namespace; for example, "mountains" becomes
	 * minecraft:mountains. Set.of fails on duplicates when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("mountains"), new ResourceLocation("giant_tree_taiga"),
			new ResourceLocation("giant_tree_taiga_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("snowy_taiga"), new ResourceLocation("giant_spruce_taiga_hills"));

	public BttriminitreeFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Only reached for Level.f_46428_; the result is whatever the base patch placement
		// returns.
		return super.m_142674_(context);
	}
}
