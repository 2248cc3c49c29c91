/*
 * Defines a NEUTRAL mob effect whose per-tick hook ignores the amplifier and delegates to
 * BtfriedeffectOnPotionActiveTickProcedure. m_6584_ returns true for every duration and amplifier
 * pair.
 */
package net.bm.btam.potion;

import net.bm.btam.procedures.BtfriedeffectOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BtfriedeffectMobEffect extends MobEffect {
	public BtfriedeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1454286);
		setRegistryName("btfriedeffect");
	}

	public String m_19481_() {
		// Returns the same fixed string for every instance.
		return "effect.btam.btfriedeffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BtfriedeffectOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
