// Stand-in for Minecraft 1.17.1's Particle: position, size, speeds, gravity, age and lifetime, moved and aged by tick;
// fields are public so a run can read them.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public final ClientLevel f_107208_;
	public double f_107212_;
	public double f_107213_;
	public double f_107214_;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	public boolean f_107219_ = true;
	public boolean f_107220_;
	public float f_107221_ = 0.6F;
	public float f_107222_ = 1.8F;
	public final Random f_107223_ = new Random();
	public int f_107224_;
	public int f_107225_;
	public float f_107226_;
	public float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	/**
	 * One tick: gravity pulls on the vertical speed, the particle moves by its speeds, which then slow by the friction;
	 * past its lifetime it is removed.
	 */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.f_107220_ = true;
			return;
		}
		this.f_107216_ -= 0.04D * (double) this.f_107226_;
		// Moves freely here; Minecraft's particle collides with blocks, and its horizontal speeds
		// slow further on the ground.
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
		this.f_107215_ *= (double) this.f_172258_;
		this.f_107216_ *= (double) this.f_172258_;
		this.f_107217_ *= (double) this.f_172258_;
	}

	public abstract ParticleRenderType m_7556_();

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}
}
