// Stand-in for Minecraft 1.17.1's ParticleEngine: a provider per particle type (with its sprite set), creating, keeping and ticking particles.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern TEXTURE = Pattern.compile("\"([^\"]+)\"");
	@Nullable
	protected ClientLevel f_107287_;
	private final Map<ParticleRenderType, Queue<Particle>> f_107289_ = new LinkedHashMap<>();
	private final Queue<Particle> f_107294_ = new ArrayDeque<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new IdentityHashMap<>();

	public ParticleEngine(@Nullable ClientLevel level) {
		this.f_107287_ = level;
	}

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
		this.f_107293_.put(type, provider);
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		sprites.m_107415_(loadSprites(type.getRegistryName()));
		this.f_107293_.put(type, registration.m_107419_(sprites));
	}

	@Nullable
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = this.m_107395_(options, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			this.m_107344_(particle);
			return particle;
		}
		return null;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle m_107395_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) this.f_107293_.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, this.f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void m_107344_(Particle particle) {
		this.f_107294_.add(particle);
	}

	// One client tick: live particles tick and the dead are dropped, then the newly added join.
	public void m_107388_() {
		for (Queue<Particle> particles : this.f_107289_.values()) {
			particles.removeIf(particle -> {
				particle.m_5989_();
				return !particle.m_107276_();
			});
		}
		Particle particle;
		while ((particle = this.f_107294_.poll()) != null)
			this.f_107289_.computeIfAbsent(particle.m_7556_(), type -> new ArrayDeque<>()).add(particle);
	}

	public void m_107342_(@Nullable ClientLevel level) {
		this.f_107287_ = level;
		this.f_107289_.clear();
		this.f_107294_.clear();
	}

	// The particles alive, added ones included, so a run can see what was spawned.
	public List<Particle> particles() {
		List<Particle> all = new ArrayList<>();
		this.f_107289_.values().forEach(all::addAll);
		all.addAll(this.f_107294_);
		return all;
	}

	// The game reads assets/<namespace>/particles/<path>.json for a type's textures; without one it shows the missing texture.
	private static List<TextureAtlasSprite> loadSprites(@Nullable ResourceLocation name) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		if (name != null) {
			String file = "assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					int list = json.indexOf('[', json.indexOf("\"textures\""));
					Matcher texture = TEXTURE.matcher(json.substring(list + 1, json.indexOf(']', list)));
					while (texture.find()) {
						ResourceLocation location = new ResourceLocation(texture.group(1));
						sprites.add(new TextureAtlasSprite(new ResourceLocation(location.m_135827_(), "particle/" + location.m_135815_())));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Failed to load description for particle " + name, e);
			}
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno")));
		return sprites;
	}

	class MutableSpriteSet implements SpriteSet {
		private List<TextureAtlasSprite> f_107406_;

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return this.f_107406_.get(age * (this.f_107406_.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_7102_(Random random) {
			return this.f_107406_.get(random.nextInt(this.f_107406_.size()));
		}

		public void m_107415_(List<TextureAtlasSprite> sprites) {
			this.f_107406_ = List.copyOf(sprites);
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
