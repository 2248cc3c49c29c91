/*
 * Defines a DefaultFlowerFeature subclass that places BtamModBlocks.BTFLOWERPOTPLANT and registers
 * as btam:btflowerpotplant. The shared FEATURE instance seeds CONFIGURED_FEATURE, so the two must
 * be initialised in that order. GENERATE_BIOMES names seven jungle, forest and taiga biomes, while
 * the placement override only gates on the dimension before deferring to the flower logic.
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

public class BtflowerpotplantFeature extends DefaultFlowerFeature {
	public static final BtflowerpotplantFeature FEATURE = (BtflowerpotplantFeature) new BtflowerpotplantFeature()
			.setRegistryName("btam:btflowerpotplant");
	/**
	 * Loading this class calls m_49966_ on BTFLOWERPOTPLANT, so that block field must already be
	 * set or class initialisation throws. Blocks go through SimpleBlockPlacer.f_67529_ and the
	 * f_70688_ decorator.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(BtamModBlocks.BTFLOWERPOTPLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(9).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Bare names gain the minecraft namespace; for example, "jungle" becomes minecraft:jungle.
	 * Set.of would throw at class load on a repeated entry.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("bamboo_jungle"), new ResourceLocation("bamboo_jungle_hills"),
			new ResourceLocation("jungle_edge"), new ResourceLocation("modified_jungle"),
			new ResourceLocation("flower_forest"), new ResourceLocation("jungle"),
			new ResourceLocation("giant_spruce_taiga_hills"));

	public BtflowerpotplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The flag starts false and only a matching dimension key flips it, so every other
		// dimension returns false before super runs.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
