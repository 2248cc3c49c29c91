/*
 * Builds one SoundEvent per sound name in the btam namespace when the class loads, keeping each in
 * a map keyed by the same location. When the mod bus fires the sound registration event, it
 * registers every map entry with Forge. The map is filled in a static block, so it is complete
 * before registerSounds, a static method of the same class, can run. Each key also becomes the
 * registry name, so an event's registry name matches the location it was built with.
 */
package net.bm.btam.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModSounds {
	/**
	 * Holds 30 entries with distinct keys, so no put replaces an earlier one; HashMap gives no
	 * iteration order, so registration order can differ from the order of the puts.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each entry builds two equal ResourceLocations, one as the key and one inside the
		// SoundEvent; renaming one without the other would register an event under a name
		// different from its own location.
		REGISTRY.put(new ResourceLocation("btam", "dtmfeight"),
				new SoundEvent(new ResourceLocation("btam", "dtmfeight")));
		REGISTRY.put(new ResourceLocation("btam", "dtmffive"), new SoundEvent(new ResourceLocation("btam", "dtmffive")));
		REGISTRY.put(new ResourceLocation("btam", "dtmffour"), new SoundEvent(new ResourceLocation("btam", "dtmffour")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfnine"), new SoundEvent(new ResourceLocation("btam", "dtmfnine")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfone"), new SoundEvent(new ResourceLocation("btam", "dtmfone")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfpound"),
				new SoundEvent(new ResourceLocation("btam", "dtmfpound")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfseven"),
				new SoundEvent(new ResourceLocation("btam", "dtmfseven")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfsix"), new SoundEvent(new ResourceLocation("btam", "dtmfsix")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfstar"), new SoundEvent(new ResourceLocation("btam", "dtmfstar")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfthree"),
				new SoundEvent(new ResourceLocation("btam", "dtmfthree")));
		REGISTRY.put(new ResourceLocation("btam", "dtmftwo"), new SoundEvent(new ResourceLocation("btam", "dtmftwo")));
		REGISTRY.put(new ResourceLocation("btam", "dtmfzero"), new SoundEvent(new ResourceLocation("btam", "dtmfzero")));
		// A second numbered set without the dtmf prefix, from zero through nine.
		REGISTRY.put(new ResourceLocation("btam", "mfzero"), new SoundEvent(new ResourceLocation("btam", "mfzero")));
		REGISTRY.put(new ResourceLocation("btam", "mfone"), new SoundEvent(new ResourceLocation("btam", "mfone")));
		REGISTRY.put(new ResourceLocation("btam", "mftwo"), new SoundEvent(new ResourceLocation("btam", "mftwo")));
		REGISTRY.put(new ResourceLocation("btam", "mfthree"), new SoundEvent(new ResourceLocation("btam", "mfthree")));
		REGISTRY.put(new ResourceLocation("btam", "mffour"), new SoundEvent(new ResourceLocation("btam", "mffour")));
		REGISTRY.put(new ResourceLocation("btam", "mffive"), new SoundEvent(new ResourceLocation("btam", "mffive")));
		REGISTRY.put(new ResourceLocation("btam", "mfsix"), new SoundEvent(new ResourceLocation("btam", "mfsix")));
		REGISTRY.put(new ResourceLocation("btam", "mfseven"), new SoundEvent(new ResourceLocation("btam", "mfseven")));
		REGISTRY.put(new ResourceLocation("btam", "mfeight"), new SoundEvent(new ResourceLocation("btam", "mfeight")));
		REGISTRY.put(new ResourceLocation("btam", "mfnine"), new SoundEvent(new ResourceLocation("btam", "mfnine")));
		// The last eight names are not numbered; five of them share the tubular_glass prefix.
		REGISTRY.put(new ResourceLocation("btam", "alternate_wood_place"),
				new SoundEvent(new ResourceLocation("btam", "alternate_wood_place")));
		REGISTRY.put(new ResourceLocation("btam", "basket_step"),
				new SoundEvent(new ResourceLocation("btam", "basket_step")));
		REGISTRY.put(new ResourceLocation("btam", "poop_block"),
				new SoundEvent(new ResourceLocation("btam", "poop_block")));
		REGISTRY.put(new ResourceLocation("btam", "tubular_glass_hit"),
				new SoundEvent(new ResourceLocation("btam", "tubular_glass_hit")));
		REGISTRY.put(new ResourceLocation("btam", "tubular_glass_break"),
				new SoundEvent(new ResourceLocation("btam", "tubular_glass_break")));
		REGISTRY.put(new ResourceLocation("btam", "tubular_glass_step"),
				new SoundEvent(new ResourceLocation("btam", "tubular_glass_step")));
		REGISTRY.put(new ResourceLocation("btam", "tubular_glass_sound"),
				new SoundEvent(new ResourceLocation("btam", "tubular_glass_sound")));
		REGISTRY.put(new ResourceLocation("btam", "tubular_glass_warp"),
				new SoundEvent(new ResourceLocation("btam", "tubular_glass_warp")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// setRegistryName returns the same SoundEvent, which lets the call chain straight into
			// register, with the map key becoming the registry name.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
