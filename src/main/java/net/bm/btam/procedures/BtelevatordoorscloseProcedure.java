/*
 * Swaps an open elevator block for the closed one at the given position, carrying its FACING value
 * over; any other block there is left as it is.
 */
package net.bm.btam.procedures;

import net.bm.btam.block.BtelevatorclosedBlock;
import net.bm.btam.block.BtelevatoropenBlock;
import net.bm.btam.init.BtamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BtelevatordoorscloseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockState _bs = world.m_8055_(_bp);
		// The check keeps BtelevatoropenBlock.FACING from being read off a state that lacks it,
		// which would throw.
		if (_bs.m_60734_() == BtamModBlocks.BTELEVATOROPEN)
			world.m_7731_(_bp, BtamModBlocks.BTELEVATORCLOSED.m_49966_().m_61124_(BtelevatorclosedBlock.FACING,
					_bs.m_61143_(BtelevatoropenBlock.FACING)), 3);
	}
}
