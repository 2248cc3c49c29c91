/*
 * Checks the block one below (x, y, z) and calls m_46961_ with false on (x, y, z) when that lower
 * block is Blocks.f_50016_ or its state's m_60815_ returns false. Otherwise it does nothing.
 */
package net.bm.btam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BtcheckifairunderneathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The int casts truncate toward zero, so x = -0.5 maps to column 0, not -1.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50016_) {
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		} else if (!(world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60815_())) {
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
