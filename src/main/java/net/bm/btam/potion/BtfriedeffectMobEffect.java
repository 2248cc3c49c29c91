package net.bm.btam.potion;

import net.bm.btam.procedures.BtfriedeffectOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Neutral effect with a fixed colour; its work is done by its tick procedure.
 */
public class BtfriedeffectMobEffect extends MobEffect {
	public BtfriedeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1454286);
		setRegistryName("btfriedeffect");
	}

	public String m_19481_() {
		return "effect.btam.btfriedeffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// These locals go unused; only the entity is passed to the procedure.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BtfriedeffectOnPotionActiveTickProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick procedure runs every tick regardless of duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
