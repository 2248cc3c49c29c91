/*
 * Places a lantern block from an item used on a block face: the top face puts BTPLANTFULLGROUND
 * above the clicked block, a side face puts BTPLANTFULLWALL in the neighbour on that side facing
 * the same way, and the bottom face does nothing. After a placement one item is taken unless the
 * player's f_35937_ ability flag is set.
 */
package net.bm.btam.procedures;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class BtfulllanternitemRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity,
			ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		if (direction == Direction.UP) {
			world.m_7731_(new BlockPos(x, y + 1, z), BtamModBlocks.BTPLANTFULLGROUND.m_49966_(), 3);
		} else if (direction != Direction.DOWN) {
			// Clicking the west face, for example, puts the wall block one step west, facing west.
			world.m_7731_(new BlockPos(x, y, z).m_142300_(direction),
					BtamModBlocks.BTPLANTFULLWALL.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction), 3);
		} else {
			// The bottom face returns before the stack is touched.
			return;
		}
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
			itemstack.m_41774_(1);
	}
}
