/*
 * Puts BTPOLELANTERNGROUND above the clicked block only when the top face was used, then takes one
 * item from the stack unless the player's f_35937_ ability flag is set.
 */
package net.bm.btam.procedures;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BtlanternitemRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity,
			ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		if (direction == Direction.UP) {
			world.m_7731_(new BlockPos(x, y + 1, z), BtamModBlocks.BTPOLELANTERNGROUND.m_49966_(), 3);
		} else {
			// Any other face returns before the stack is touched, so nothing is used up.
			return;
		}
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
			itemstack.m_41774_(1);
	}
}
