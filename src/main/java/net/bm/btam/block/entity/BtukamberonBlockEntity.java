/*
 * Block entity that adds no data or logic, only tying the BTUKAMBERON type from
 * BtamModBlockEntities to a position and a block state.
 */
package net.bm.btam.block.entity;

import net.bm.btam.init.BtamModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BtukamberonBlockEntity extends BlockEntity {
	public BtukamberonBlockEntity(BlockPos position, BlockState state) {
		super(BtamModBlockEntities.BTUKAMBERON, position, state);
	}
}
