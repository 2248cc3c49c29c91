// Stand-in for Minecraft 1.17.1's GenerationStep: the decoration stages a biome's features are listed under.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
