/*
 * Calls m_46961_ with false on (x, y, z) unless the block directly below is Blocks.f_50440_ or
 * BtamModBlocks.BTMARSHGROUND.
 */
package net.bm.btam.procedures;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BtcheckifgrassunderneathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both inequality tests must hold for the call to fire, so either allowed block below
		// leaves the position untouched.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != Blocks.f_50440_
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != BtamModBlocks.BTMARSHGROUND)) {
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
