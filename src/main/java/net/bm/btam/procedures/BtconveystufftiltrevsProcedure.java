/*
 * Pushes an entity against the horizontal facing of the block at the given position, with 0.2
 * along the moving axis and a fixed 0.2 upward. A block without that facing property leaves the
 * entity alone.
 */
package net.bm.btam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BtconveystufftiltrevsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState _bs = world.m_8055_(new BlockPos((int) x, (int) y, (int) z));
		if (!_bs.m_61138_(HorizontalDirectionalBlock.f_54117_))
			return;
		// Against the conveyor's facing, and up the tilt.
		Direction direction = _bs.m_61143_(HorizontalDirectionalBlock.f_54117_).m_122424_();
		// A conveyor facing north gives south here, so the velocity becomes (0, 0.2, 0.2); any
		// earlier vertical speed is dropped.
		entity.m_20256_(new Vec3(direction.m_122429_() * 0.2, 0.2, direction.m_122431_() * 0.2));
	}
}
