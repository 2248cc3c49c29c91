/*
 * Places BTCLAMPWALL above the clicked block when the top face was used and the clicked block
 * passes the m_60783_ test for its top face, turning the lamp opposite to the entity's facing. One
 * item is then taken unless the player's f_35937_ ability flag is set.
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

public class LampcheckifonsolidtopsurfaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity,
			ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		// Both parts must hold; a side click or a failed face test leaves world and stack
		// unchanged. An entity facing north, for example, gets a lamp facing south.
		if (direction == Direction.UP && world.m_8055_(_bp).m_60783_(world, _bp, Direction.UP)) {
			// Faces the player, as the lamp does when placed as a block.
			world.m_7731_(_bp.m_7494_(), BtamModBlocks.BTCLAMPWALL.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,
					entity.m_6350_().m_122424_()), 3);
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
	}
}
