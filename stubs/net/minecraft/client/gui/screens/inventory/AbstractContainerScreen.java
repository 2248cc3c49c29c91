// Stand-in for Minecraft 1.17.1's AbstractContainerScreen: a screen over a menu with its panel size and place; the strings its render draws are kept.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected final T f_97732_;
	protected int f_97735_;
	protected int f_97736_;
	private final List<Font.Drawn> drawnStrings = new ArrayList<>();

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	// Background, widgets, then labels (drawn relative to the panel's corner); the strings drawn replace the last render's.
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		this.drawnStrings.clear();
		List<Font.Drawn> outer = this.f_96547_.drawInto(this.drawnStrings);
		try {
			this.m_7286_(poseStack, partialTick, mouseX, mouseY);
			super.m_6305_(poseStack, mouseX, mouseY, partialTick);
			this.m_7027_(poseStack, mouseX, mouseY);
		} finally {
			this.f_96547_.drawInto(outer);
		}
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

	/**
	 * Empty here; Minecraft's default draws the title and the player inventory label.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Draws no tooltip here, unlike Minecraft, which shows the hovered slot's item tooltip.
	 */
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_96624_() {
		super.m_96624_();
		this.m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7861_() {
		if (this.f_96541_.f_91074_ != null)
			this.f_97732_.m_6877_(this.f_96541_.f_91074_);
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public T m_6262_() {
		return this.f_97732_;
	}

	public List<Font.Drawn> drawnStrings() {
		return List.copyOf(this.drawnStrings);
	}
}
