// Stand-in for Minecraft 1.17.1's Minecraft: the one client, with its player, level, open screen, font, keyboard and particle engine.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft f_90981_;
	// The default 854 by 480 window at the automatic GUI scale of 2.
	private static final int GUI_SCALED_WIDTH = 427;
	private static final int GUI_SCALED_HEIGHT = 240;

	public final ParticleEngine f_91061_;
	public final Font f_91062_;
	public final KeyboardHandler f_91068_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;

	private Minecraft() {
		f_90981_ = this;
		this.f_91061_ = new ParticleEngine(null);
		this.f_91062_ = new Font();
		this.f_91068_ = new KeyboardHandler();
	}

	public static synchronized Minecraft m_91087_() {
		return f_90981_ != null ? f_90981_ : new Minecraft();
	}

	/**
	 * Null here only closes the screen; Minecraft's opens the title screen instead when no level
	 * is loaded.
	 */
	public void m_91152_(@Nullable Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && screen != old)
			old.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_SCALED_WIDTH, GUI_SCALED_HEIGHT);
	}

	public void m_91156_(ClientLevel level) {
		this.f_91073_ = level;
		this.f_91061_.m_107342_(level);
	}
}
