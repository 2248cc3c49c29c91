// Stand-in for Minecraft 1.17.1's Blocks: the vanilla blocks the mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = named(new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()), "air");
	/**
	 * A plain Block with the default stone sound here; Minecraft's grass block is a GrassBlock
	 * with grass sounds.
	 */
	public static final Block f_50440_ = named(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F)), "grass_block");
	public static final Block f_50069_ = named(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)), "stone");

	private static Block named(Block block, String name) {
		return block.setRegistryName("minecraft:" + name);
	}
}
