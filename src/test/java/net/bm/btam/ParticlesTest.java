/*
 * Checks that both mod particle types are registered under their btam names. It also checks that
 * spawning each through the client particle engine builds the matching particle class, with the
 * lifetime, speed and size values the assertions pin down. Smog is spawned with inputs 1, 0, -1
 * and smokestack smoke with 0, 1, 0.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.client.particle.BtsmogeffectParticle;
import net.bm.btam.client.particle.BtsmokestacksmokeParticle;
import net.bm.btam.init.BtamModParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void spawningEachTypeCreatesItsParticleWithItsSizeLifetimeDriftAndDampedSpeed() {
		assertSame(BtamModParticles.BTSMOGEFFECT, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("btam:btsmogeffect")));
		assertSame(BtamModParticles.BTSMOKESTACKSMOKE, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("btam:btsmokestacksmoke")));

		Particle smog = Minecraft.m_91087_().f_91061_.m_107370_(BtamModParticles.BTSMOGEFFECT, 0, 64, 0, 1, 0, -1);
		assertInstanceOf(BtsmogeffectParticle.class, smog);
		float quadSize = ((BtsmogeffectParticle) smog).f_107663_;
		// Lifetime may come out as 71 or 72, so both are accepted.
		assertTrue(smog.f_107225_ == 71 || smog.f_107225_ == 72);
		// The inputs 1 and -1 are checked as 0.18 and -0.18, a factor of 0.18 on the given speed.
		assertEquals(0.18, smog.f_107215_, 1e-9);
		assertEquals(-0.18, smog.f_107217_, 1e-9);
		assertEquals(-0.1f, smog.f_107226_);
		// Size must fall between 0.42 and 0.84 inclusive.
		assertTrue(quadSize >= 0.42f && quadSize <= 0.84f);

		Particle smoke = Minecraft.m_91087_().f_91061_.m_107370_(BtamModParticles.BTSMOKESTACKSMOKE, 0, 64, 0, 0, 1, 0);
		assertInstanceOf(BtsmokestacksmokeParticle.class, smoke);
		assertTrue(smoke.f_107225_ == 14 || smoke.f_107225_ == 15);
		// The input of 1 is checked as 0.3.
		assertEquals(0.3, smoke.f_107216_, 1e-9);
		double y = smoke.f_107213_;
		// One tick must raise the y value read just before it.
		smoke.m_5989_();
		assertTrue(smoke.f_107213_ > y);
	}
}
