/*
 * Adds this mod's plant world-generation features to the game and to matching biomes. A static
 * block maps each Feature to its decoration stage, its biome set and its configured form. On the
 * mod bus, the registration handler registers every Feature and then registers each configured
 * form under that Feature's name. A nested subscriber, which carries no bus argument, listens to
 * biome loading and attaches each configured form to every biome it allows. Registration must
 * finish first, because the biome hook hands out the configured forms the handler registered.
 */
package net.bm.btam.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.bm.btam.world.features.plants.BtabeansplantFeature;
import net.bm.btam.world.features.plants.BtbushFeature;
import net.bm.btam.world.features.plants.BtdroopyplantFeature;
import net.bm.btam.world.features.plants.BtflowerpotplantFeature;
import net.bm.btam.world.features.plants.BtmossygrassFeature;
import net.bm.btam.world.features.plants.BtshortgrassFeature;
import net.bm.btam.world.features.plants.BttomatoplantFeature;
import net.bm.btam.world.features.plants.BttriminitreeFeature;
import net.bm.btam.world.features.plants.BttwistyplantFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModFeatures {
	/**
	 * Holds where and at what stage one feature generates; the biome set may be null.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * A HashMap keeps one entry per Feature, so putting the same Feature twice would keep only the
	 * later registration, and iteration order is unspecified.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// All nine features use the vegetal decoration stage, and the biome set comes from each
		// feature class.
		REGISTRY.put(BttomatoplantFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.VEGETAL_DECORATION, BttomatoplantFeature.GENERATE_BIOMES, BttomatoplantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BtabeansplantFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.VEGETAL_DECORATION, BtabeansplantFeature.GENERATE_BIOMES, BtabeansplantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BtflowerpotplantFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.VEGETAL_DECORATION, BtflowerpotplantFeature.GENERATE_BIOMES, BtflowerpotplantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BtdroopyplantFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.VEGETAL_DECORATION, BtdroopyplantFeature.GENERATE_BIOMES, BtdroopyplantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BtbushFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.VEGETAL_DECORATION, BtbushFeature.GENERATE_BIOMES, BtbushFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BtshortgrassFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
						BtshortgrassFeature.GENERATE_BIOMES, BtshortgrassFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BttriminitreeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
						BttriminitreeFeature.GENERATE_BIOMES, BttriminitreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BtmossygrassFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
						BtmossygrassFeature.GENERATE_BIOMES, BtmossygrassFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BttwistyplantFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
						BttwistyplantFeature.GENERATE_BIOMES, BttwistyplantFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured form is registered under its Feature's registry name, so this must run
		// after the Features themselves have names.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// A null biome set means the feature generates in every biome
			for (FeatureRegistration registration : REGISTRY.values()) {
				// The supplier is added to the list for the registration's stage in the biome
				// being loaded; a biome not in the set gets nothing.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage())
							.add(() -> registration.configuredFeature());
			}
		}
	}
}
