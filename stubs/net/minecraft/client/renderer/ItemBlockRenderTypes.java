// Stand-in for Minecraft 1.17.1's ItemBlockRenderTypes (with Forge 37's layer predicates): the layers each block renders in.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCK_RENDER_CHECKS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		BLOCK_RENDER_CHECKS.put(block, predicate);
	}

	// A block nobody set renders in the solid layer only.
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// Vanilla blocks are not preset here, so they all count as solid, unlike Forge.
		Predicate<RenderType> predicate = BLOCK_RENDER_CHECKS.get(state.m_60734_());
		return predicate == null ? type == RenderType.m_110451_() : predicate.test(type);
	}
}
