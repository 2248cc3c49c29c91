/*
 * Declares two simple particle types, names them and registers them through the common registry
 * event. On the client only, ClientSideHandler then binds each type to the provider factory of its
 * particle class when particle factories are registered. Both steps use the same static instances,
 * so a new type needs an entry in each.
 */
package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.bm.btam.client.particle.BtsmogeffectParticle;
import net.bm.btam.client.particle.BtsmokestacksmokeParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModParticles {
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType BTSMOGEFFECT = register(new SimpleParticleType(false), "btsmogeffect");
	public static final SimpleParticleType BTSMOKESTACKSMOKE = register(new SimpleParticleType(false), "btsmokestacksmoke");

	/**
	 * The name is set before the type is added, since registerAll receives the list as it stands
	 * and every registry entry needs a name.
	 */
	private static SimpleParticleType register(SimpleParticleType particleType, String registryname) {
		particleType.setRegistryName(registryname);
		REGISTRY.add(particleType);
		return particleType;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void registerParticles(ParticleFactoryRegisterEvent event) {
			// Each call pairs a field of the outer class with a provider; a type added above
			// without a matching call here gets no factory on the client.
			Minecraft.m_91087_().f_91061_.m_107378_(BTSMOGEFFECT, BtsmogeffectParticle::provider);
			Minecraft.m_91087_().f_91061_.m_107378_(BTSMOKESTACKSMOKE, BtsmokestacksmokeParticle::provider);
		}
	}
}
