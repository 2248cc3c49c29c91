// Stand-in for Minecraft 1.17.1's SingleQuadParticle: a particle drawn as one quad, keeping its quad size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	public float f_107663_ = 0.1F * (this.f_107223_.nextFloat() * 0.5F + 0.5F) * 2.0F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
