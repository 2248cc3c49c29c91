// Stand-in for Minecraft 1.17.1's AbstractWidget: a widget and its message.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	private Component f_93614_;

	/**
	 * Position and size are dropped here; Minecraft's widget keeps them.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93614_ = message;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	public Component m_6035_() {
		return this.f_93614_;
	}
}
