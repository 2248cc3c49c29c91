// Stand-in for Minecraft 1.17.1's GuiComponent: the drawing helpers; a string goes to the font, a texture blit draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/**
	 * Draws without a shadow here; Minecraft's version draws one.
	 */
	public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
		font.m_92750_(poseStack, text, (float) x, (float) y, color);
	}

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
	}
}
