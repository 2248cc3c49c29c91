/*
 * Shows a 150 by 200 panel with a caption and a grid of twelve buttons for the block at the stored
 * coordinates. Each button sends the server a BtcpbuttonsButtonMessage carrying its index and the
 * block position. It also calls BtcpbuttonsButtonMessage.handleButtonAction locally with the same
 * values, so both sides get the same index. Indices 0 to 11 run left to right, then top to bottom.
 */
package net.bm.btam.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.bm.btam.BtamMod;
import net.bm.btam.network.BtcpbuttonsButtonMessage;
import net.bm.btam.world.inventory.BtcpbuttonsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BtcpbuttonsScreen extends AbstractContainerScreen<BtcpbuttonsMenu> {
	private final Level world;
	/**
	 * Block position taken from the menu and sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public BtcpbuttonsScreen(BtcpbuttonsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also serve as the texture size in m_93133_, so the whole background
		// image fills the 150 by 200 panel.
		this.f_97726_ = 150;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("btam:textures/btcpbuttons.png");

	/**
	 * The call order decides what is drawn over what: m_7333_ first, then the superclass, then
	 * m_7025_.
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
		// The texture bound at slot 0 is the one the next m_93133_ call draws, with its top-left
		// at f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on the player and reports the key as handled;
		// any other key goes to the superclass.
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
		// The caption is drawn at offset (24, 6) in the given colour.
		this.m_93236_(poseStack, this.f_96547_, "Produces Real Tones", 24, 6, -13684945);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) from m_7856_, so the flag is on only while this screen is
		// set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Grid layout: columns at x offsets 29, 65 and 101 (36 apart) and rows at y offsets 19,
		// 64, 109 and 154 (45 apart); each button is 10 wide and 20 high. The index sent is row
		// times 3 plus column. For example, "6" in row 1, column 2 sends 1*3+2 = 5.
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 19, 10, 20, new TextComponent("1"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(0, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 19, 10, 20, new TextComponent("2"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(1, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 19, 10, 20, new TextComponent("3"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(2, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 64, 10, 20, new TextComponent("4"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(3, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 64, 10, 20, new TextComponent("5"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(4, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 64, 10, 20, new TextComponent("6"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(5, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 109, 10, 20, new TextComponent("7"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(6, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 109, 10, 20, new TextComponent("8"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(7, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 109, 10, 20, new TextComponent("9"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(8, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// In the bottom row the labels differ from the indices: "*" sends 9, "0" sends 10 and "#"
		// sends 11.
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 154, 10, 20, new TextComponent("*"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(9, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 154, 10, 20, new TextComponent("0"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(10, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// The last button ends at x 101+10 = 111 and y 154+20 = 174, both inside the 150 by 200
		// panel.
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 154, 10, 20, new TextComponent("#"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtcpbuttonsButtonMessage(11, x, y, z));
			BtcpbuttonsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
