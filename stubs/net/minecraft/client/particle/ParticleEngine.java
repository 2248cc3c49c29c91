// Stand-in for Minecraft 1.17.1's ParticleEngine: a provider per particle type, given its sprite set, creating particles.
package net.minecraft.client.particle;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	@Nullable
	protected ClientLevel f_107287_;
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new IdentityHashMap<>();

	public ParticleEngine(@Nullable ClientLevel level) {
		this.f_107287_ = level;
	}

	/**
	 * No textures load in this host: a type's sprite set holds one sprite named after the type.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(type.getRegistryName());
		this.f_107293_.put(type, registration.m_107419_(new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprite;
			}

			@Override
			public TextureAtlasSprite m_7102_(Random random) {
				return sprite;
			}
		}));
	}

	/**
	 * Returns the built particle without keeping it; Minecraft's engine also adds it so that its
	 * ticks and renders run it.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) this.f_107293_.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, this.f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void m_107342_(@Nullable ClientLevel level) {
		this.f_107287_ = level;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
