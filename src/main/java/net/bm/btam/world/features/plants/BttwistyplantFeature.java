/*
 * Places the mod's BTTWISTYPLANT block in random patches, but only in one dimension. A single
 * static instance gets a registry name and is wrapped into a configured feature with patch and
 * heightmap settings. Placement runs through the overridden m_142674_, which checks the dimension
 * before handing off to the parent's patch logic.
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

public class BttwistyplantFeature extends RandomPatchFeature {
	/**
	 * The cast is needed because setRegistryName returns the general feature type. This field must
	 * stay above CONFIGURED_FEATURE, which reads it during static initialisation.
	 */
	public static final BttwistyplantFeature FEATURE = (BttwistyplantFeature) new BttwistyplantFeature().setRegistryName("btam:bttwistyplant");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(BtamModBlocks.BTTWISTYPLANT.m_49966_()), SimpleBlockPlacer.f_67529_)
							.m_67991_(7).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * Names without a namespace resolve to the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bamboo_jungle"),
			new ResourceLocation("dark_forest_hills"), new ResourceLocation("jungle_edge"),
			new ResourceLocation("mountain_edge"), new ResourceLocation("tall_birch_hills"));

	public BttwistyplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any dimension other than Level.f_46428_ leaves the flag false, so the method returns
		// false and places nothing.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Only reached in the matching dimension, where the parent's result is returned unchanged.
		return super.m_142674_(context);
	}
}
