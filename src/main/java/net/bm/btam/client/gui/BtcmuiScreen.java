/*
 * Shows a panel for the block at the stored coordinates, with a background image, three fixed
 * 16x16 icons, text labels and one button. Pressing the button sends a BtcmuiButtonMessage with
 * index 0 to the server through BtamMod.PACKET_HANDLER. It also runs
 * BtcmuiButtonMessage.handleButtonAction on the client with the same arguments. The player and
 * block position come from the BtcmuiMenu given to the constructor.
 */
package net.bm.btam.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.bm.btam.BtamMod;
import net.bm.btam.network.BtcmuiButtonMessage;
import net.bm.btam.world.inventory.BtcmuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BtcmuiScreen extends AbstractContainerScreen<BtcmuiMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu; the button handler passes it unchanged both in the
	 * packet and in the local call.
	 */
	private final int x, y, z;
	private final Player entity;

	public BtcmuiScreen(BtcmuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 193 wide and 200 high; m_7286_ also passes these two fields to m_93133_ as the
		// texture size, so the background image is drawn at exactly this size.
		this.f_97726_ = 193;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("btam:textures/btcmui.png");

	/**
	 * Later drawing covers earlier drawing, so keep this order: m_7333_, then the superclass pass,
	 * then m_7025_ with the mouse position.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel image is bound and drawn first so that the three icons drawn after it sit on
		// top of it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon binds its own texture just before its m_93133_ call. The icons sit on row 29
		// at x offsets 34, 88 and 142, which are 54 apart.
		RenderSystem.m_157456_(0, new ResourceLocation("btam:textures/coffee_beans_hd.png"));
		this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("btam:textures/bucketomilk_hd.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("btam:textures/cup_empty_hd.png"));
		this.m_93133_(ms, this.f_97735_ + 142, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.m_93236_(poseStack, this.f_96547_, "Coffee Machine", 60, 10, -1);
		this.m_93236_(poseStack, this.f_96547_, "ˇ", 39, 52, -1);
		this.m_93236_(poseStack, this.f_96547_, "+", 64, 32, -1);
		this.m_93236_(poseStack, this.f_96547_, "+", 121, 32, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button starts 69 pixels in from f_97735_ and is 100 wide, so it ends at 169, inside
		// the 193-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 64, 100, 20, new TextComponent("Brew a Cup"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcmuiButtonMessage(0, x, y, z));
			BtcmuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
