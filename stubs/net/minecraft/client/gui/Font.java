// Stand-in for Minecraft 1.17.1's Font: draws no glyphs; a drawn string goes to the list of the screen being rendered.
package net.minecraft.client.gui;

import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	@Nullable
	private List<Drawn> target;

	public void m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
		if (target != null)
			target.add(new Drawn(text, x, y, color));
	}

	// Sends what is drawn from now on to the given list; returns the list it went to before.
	@Nullable
	public List<Drawn> drawInto(@Nullable List<Drawn> list) {
		List<Drawn> previous = target;
		target = list;
		return previous;
	}

	public record Drawn(String text, float x, float y, int color) {
	}
}
