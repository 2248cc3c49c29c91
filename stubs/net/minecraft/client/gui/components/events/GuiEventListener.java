// Stand-in for Minecraft 1.17.1's GuiEventListener: takes key presses, ignoring them unless overridden.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
