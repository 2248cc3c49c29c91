/*
 * Plays the btam:poop_block sound event at the given position, only when the accessor is a Level
 * whose m_5776_ check is false; any other accessor gets nothing.
 */
package net.bm.btam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BtjokepuppetitemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("btam:poop_block")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
