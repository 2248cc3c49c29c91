/*
 * Lets a crouching entity at a bed position skip bad weather or the night, on the server only.
 * During thunder or rain, the raining flag is turned off and two particles appear. Otherwise,
 * during the day a player gets an action-bar message, and at any other time the world's day time
 * moves forward by 5000.
 */
package net.bm.btam.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BtsleepinhosbedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole body runs only on the server side, and the entity must also be crouching.
		if (!world.m_5776_()) {
			if (entity.m_6144_()) {
				// Thunder is checked before rain, and both branches do the same thing.
				if (world.m_6106_().m_6533_()) {
					world.m_6106_().m_5565_(false);
					world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0.0, 1, 0.0);
					world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0.0, 1, 1);
				} else if (world.m_6106_().m_6534_()) {
					world.m_6106_().m_5565_(false);
					world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0.0, 1, 0.0);
					world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0.0, 1, 1);
				} else {
					if (world instanceof Level _level && _level.m_46461_()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(new TextComponent("You can only sleep at night and during thunderstorms"), (true));
						}
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							// Adds 5000 to the current day time and casts the sum to int; for
							// example, 13000 becomes 18000.
							_serverLevel.m_8615_((int) (world.m_8044_() + 5000));
						}
					}
				}
			}
		}
	}
}
