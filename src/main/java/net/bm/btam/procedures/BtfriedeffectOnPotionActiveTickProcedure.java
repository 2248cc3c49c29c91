/*
 * Applies fixed per-call changes to an entity. After the null guard it calls m_20254_(1), calls
 * m_38717_(0) on a Player's m_36324_(), and passes 1 to m_6469_ with each of two DamageSource
 * constants.
 */
package net.bm.btam.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BtfriedeffectOnPotionActiveTickProcedure {
	public static void execute(Entity entity) {
		// Every later line dereferences entity, so this guard must stay first.
		if (entity == null)
			return;
		entity.m_20254_(1);
		if (entity instanceof Player _plr)
			_plr.m_36324_().m_38717_(0);
		entity.m_6469_(DamageSource.f_19305_, 1);
		entity.m_6469_(DamageSource.f_19318_, 1);
	}
}
