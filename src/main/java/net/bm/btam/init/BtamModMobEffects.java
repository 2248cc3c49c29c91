/*
 * Creates the mod's one mob effect when the class loads, keeps it in REGISTRY and hands the list
 * to Forge's mob effect registry event. register only records and returns its argument, so
 * BTFRIEDEFFECT is the same instance that gets registered.
 */
package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.bm.btam.potion.BtfriedeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModMobEffects {
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect BTFRIEDEFFECT = register(new BtfriedeffectMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
