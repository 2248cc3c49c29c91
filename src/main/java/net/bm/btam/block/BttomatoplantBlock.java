/*
 * Defines a plant based on SugarCaneBlock that grows into a stacked column by raising an age value
 * on each m_7455_ call and adding a new plant block above when the age reaches 15. It reports
 * flammability 1 and the CROP plant type, and drops four BTTOMATO items when the inherited drops
 * are empty.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class BttomatoplantBlock extends SugarCaneBlock {
	public BttomatoplantBlock() {
		// Property chain differs from the directional blocks: no facing and no shape override, so
		// the inherited plant shape applies.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
				.m_60966_());
		setRegistryName("bttomatoplant");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 1;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(BtamModItems.BTTOMATO, 4));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Nothing happens unless the position above passes m_46859_.
		if (world.m_46859_(pos.m_7494_())) {
			int i;
			// Counts this plant plus identical blocks directly below; e.g. a plant on one tomato
			// block gives i = 2 and may grow, on two gives i = 3 and stops, so columns top out at
			// three blocks.
			for (i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); ++i) {
			}

			if (i < 3) {
				int j = blockstate.m_61143_(f_57164_);
				// The Forge hook can veto growth; when it returns false the age is left unchanged.
				if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
					// At age 15 a default plant goes above and this block resets to 0; otherwise
					// the age rises by one, e.g. 7 becomes 8.
					if (j == 15) {
						world.m_46597_(pos.m_7494_(), m_49966_());
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	/**
	 * Client-only; the predicate matches only the render type from m_110463_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTTOMATOPLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
