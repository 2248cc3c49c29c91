/*
 * Pushes an entity along the horizontal facing of the block at the given position, replacing its
 * horizontal velocity with the facing's x and z steps scaled by 0.2 while keeping the vertical
 * part. A block without that facing property leaves the entity alone.
 */
package net.bm.btam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BtcheckifplayerfacingconveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState _bs = world.m_8055_(new BlockPos((int) x, (int) y, (int) z));
		if (!_bs.m_61138_(HorizontalDirectionalBlock.f_54117_))
			return;
		Direction direction = _bs.m_61143_(HorizontalDirectionalBlock.f_54117_);
		// Facing east, for example, gives (0.2, current vertical speed, 0); the velocity is
		// replaced, not added to.
		entity.m_20256_(new Vec3(direction.m_122429_() * 0.2, entity.m_20184_().f_82480_, direction.m_122431_() * 0.2));
	}
}
