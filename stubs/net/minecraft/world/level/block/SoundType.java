// Stand-in for Minecraft 1.17.1's SoundType: a block's sounds; only the place sound is played by this host.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = vanilla("wood");
	public static final SoundType f_56740_ = vanilla("grass");
	public static final SoundType f_56742_ = vanilla("stone");
	public static final SoundType f_56743_ = vanilla("metal");
	public static final SoundType f_56744_ = vanilla("glass");
	public static final SoundType f_56745_ = vanilla("wool");
	public static final SoundType f_56751_ = vanilla("lantern");
	public static final SoundType f_56752_ = vanilla("slime_block");
	public static final SoundType f_56754_ = vanilla("honey_block");
	public static final SoundType f_56725_ = vanilla("netherite_block");
	public static final SoundType f_56726_ = vanilla("stem");
	public static final SoundType f_56762_ = vanilla("lily_pad");
	public final float f_56727_;
	public final float f_56728_;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
			SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
		// Break, step, hit and fall sounds are dropped here; Minecraft's SoundType keeps all five,
		// each with a getter.
		this.placeSound = placeSound;
	}

	private static SoundType vanilla(String name) {
		SoundEvent place = new SoundEvent(new ResourceLocation("block." + name + ".place"));
		return new SoundType(1.0F, 1.0F, null, null, place, null, null);
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
