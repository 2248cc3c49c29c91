/*
 * Defines a RandomPatchFeature that places BtamModBlocks.BTBUSH, registered as btam:btbush, and
 * chains a configured variant from the shared FEATURE instance. GENERATE_BIOMES lists four biome
 * names. Placement itself only checks the dimension: it returns false outside Level.f_46428_ and
 * otherwise defers to the base patch logic.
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

public class BtbushFeature extends RandomPatchFeature {
	/**
	 * The cast narrows what setRegistryName returns back to this class for the typed static field.
	 */
	public static final BtbushFeature FEATURE = (BtbushFeature) new BtbushFeature()
			.setRegistryName("btam:btbush");
	/**
	 * Declared after FEATURE on purpose, because static initialisers run top to bottom and
	 * reversing them would call m_65815_ on null. It uses SimpleBlockPlacer.f_67529_ with the
	 * BTBUSH state.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(BtamModBlocks.BTBUSH.m_49966_()),
							SimpleBlockPlacer.f_67529_).m_67991_(2).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(2);
	/**
	 * Names without a namespace resolve to minecraft, so "taiga" becomes minecraft:taiga. Set.of
	 * makes the set unmodifiable and rejects duplicates when it is built.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("giant_tree_taiga"), new ResourceLocation("giant_spruce_taiga"),
			new ResourceLocation("taiga"), new ResourceLocation("snowy_taiga"));

	public BtbushFeature() {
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
		return super.m_142674_(context);
	}
}
