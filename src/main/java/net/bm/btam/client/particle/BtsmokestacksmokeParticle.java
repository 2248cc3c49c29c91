/*
 * Defines a short-lived, animated smokestack smoke particle and the provider that creates it from
 * a shared SpriteSet. The constructor sets size, scale, lifetime, a negative value in f_107226_
 * and damped velocity, then picks a first sprite. Each tick after the superclass update chooses a
 * frame from the particle's age, so the picture changes during its brief life.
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
public class BtsmokestacksmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BtsmokestacksmokeParticleProvider provider(SpriteSet spriteSet) {
		return new BtsmokestacksmokeParticleProvider(spriteSet);
	}

	public static class BtsmokestacksmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BtsmokestacksmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new BtsmokestacksmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BtsmokestacksmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		this.f_107663_ *= 3.2f;
		// nextInt(2) adds 0 or 1, giving a lifetime of 14 or 15 ticks.
		this.f_107225_ = Math.max(1, 15 + this.f_107223_.nextInt(2) - 1);
		this.f_107226_ = -0.2f;
		this.f_107219_ = true;
		// Spawn speeds are scaled to 30 percent, so 0.5 becomes 0.15.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		// This sets the starting sprite; the tick override replaces it from age on each later
		// tick.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Cycle through four animation frames, switching every five ticks
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(1 + (this.f_107224_ / 5) % 4, 4));
	}
}
