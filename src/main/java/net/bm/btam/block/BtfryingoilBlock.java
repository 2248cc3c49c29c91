/*
 * Liquid block for the frying-oil fluid, built with a fixed material, map colour and a value of
 * 100 given through m_60978_. Each time an entity is handled inside the block, the base liquid
 * behaviour runs first, and then the entity alone is handed to the collision procedure.
 */
package net.bm.btam.block;

import net.bm.btam.init.BtamModFluids;
import net.bm.btam.procedures.BtfryingoilMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class BtfryingoilBlock extends LiquidBlock {
	public BtfryingoilBlock() {
		super(BtamModFluids.BTFRYINGOIL, BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_76416_).m_60978_(100f));
		setRegistryName("btfryingoil");
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base handling runs before the procedure, so the procedure sees the entity after any
		// base effects. It receives no world or position, only the entity.
		super.m_7892_(blockstate, world, pos, entity);
		BtfryingoilMobplayerCollidesBlockProcedure.execute(entity);
	}
}
