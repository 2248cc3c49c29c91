/*
 * Defines a RandomPatchFeature that scatters BtamModBlocks.BTMOSSYGRASS, registered as
 * btam:btmossygrass, together with a configured variant chained from the shared instance.
 * GENERATE_BIOMES lists jungle-edge and swamp biomes. The placement override only lets the base
 * patch logic run when the level's dimension key is Level.f_46428_.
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

public class BtmossygrassFeature extends RandomPatchFeature {
	/**
	 * One instance for the class; the cast returns setRegistryName's result to this class's type.
	 */
	public static final BtmossygrassFeature FEATURE = (BtmossygrassFeature) new BtmossygrassFeature()
			.setRegistryName("btam:btmossygrass");
	/**
	 * Sits after FEATURE because it calls into it during static initialisation. The block state
	 * comes from BTMOSSYGRASS and goes through SimpleBlockPlacer.f_67529_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(BtamModBlocks.BTMOSSYGRASS.m_49966_()),
							SimpleBlockPlacer.f_67529_).m_67991_(15).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(7);
	/**
	 * Four entries, each resolving to the minecraft namespace, such as minecraft:swamp.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("jungle_edge"), new ResourceLocation("modified_jungle_edge"),
			new ResourceLocation("swamp"), new ResourceLocation("swamp_hills"));

	public BtmossygrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is compared by reference; any other dimension leaves the flag false and the
		// method returns false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
