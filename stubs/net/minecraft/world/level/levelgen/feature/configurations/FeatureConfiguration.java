// Stand-in for Minecraft 1.17.1's FeatureConfiguration: the marker type of a feature's settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
