// Stand-in for Minecraft 1.17.1's ParticleRenderType: the sheets particles are grouped by; drawing does nothing.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107431_ = new Named("PARTICLE_SHEET_TRANSLUCENT");

	record Named(String name) implements ParticleRenderType {
		@Override
		public String toString() {
			return name;
		}
	}
}
