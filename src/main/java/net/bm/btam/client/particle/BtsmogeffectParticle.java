/*
 * Defines a textured particle for a smog effect and the provider that builds it from a shared
 * SpriteSet. The provider hands each spawn's position and raw speeds to the constructor. The
 * constructor fixes the size, lifetime, a negative value in f_107226_ and scaled velocity, then
 * takes a sprite from the set once.
 */
package net.bm.btam.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BtsmogeffectParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * One provider is built per SpriteSet and reused for every particle of this type.
	 */
	public static BtsmogeffectParticleProvider provider(SpriteSet spriteSet) {
		return new BtsmogeffectParticleProvider(spriteSet);
	}

	public static class BtsmogeffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BtsmogeffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new BtsmogeffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BtsmogeffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.2f);
		this.f_107663_ *= 4.2f;
		// nextInt(2) yields 0 or 1, so the lifetime is 71 or 72 ticks; Math.max only matters if
		// the base were below 1.
		this.f_107225_ = Math.max(1, 72 + this.f_107223_.nextInt(2) - 1);
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// Incoming speeds are cut to 18 percent, so a spawn speed of 1.0 becomes 0.18 per axis.
		this.f_107215_ = vx * 0.18;
		this.f_107216_ = vy * 0.18;
		this.f_107217_ = vz * 0.18;
		// The sprite is chosen once here; the tick override adds nothing, so it never changes.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
