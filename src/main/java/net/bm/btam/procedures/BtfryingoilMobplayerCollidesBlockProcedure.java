package net.bm.btam.procedures;

import net.bm.btam.init.BtamModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BtfryingoilMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Renewed on every contact tick, so the effect outlasts the stay in the oil by its duration.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(BtamModMobEffects.BTFRIEDEFFECT, 60, 0));
	}
}
