// Stand-in for Minecraft 1.17.1's ParticleTypes: the vanilla particle the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);
}
