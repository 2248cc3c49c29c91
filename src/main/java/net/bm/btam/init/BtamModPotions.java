/*
 * Creates the mod's potions during static initialisation, collects each one in a list, and hands
 * the whole list to Forge's potion registry when the mod event bus fires the registration event.
 */
package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * One effect instance of 3600 ticks at amplifier 0; register has already queued it by the time
	 * registerPotions reads REGISTRY.
	 */
	public static final Potion BTFRIEDEFFECT = register(new Potion(
			new MobEffectInstance(BtamModMobEffects.BTFRIEDEFFECT, 3600, 0, false, true)).setRegistryName("btfriedeffect"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
