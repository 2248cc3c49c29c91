/*
 * Shows a fixed-size panel titled for telephone dial numbers, with ten digit buttons laid out in a
 * ring, for the container held by a BtmfinterfaceMenu. The constructor copies the menu's world,
 * block coordinates and player, so that every button callback can report where the click came
 * from. Drawing is layered: the background pass, then the superclass pass, then a final pass, with
 * the textured panel and the title supplied by the two hook methods. Building the widgets sets a
 * client flag through m_90926_ to true, and closing sets it back to false, so those two steps must
 * stay paired.
 */
package net.bm.btam.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.bm.btam.BtamMod;
import net.bm.btam.network.BtmfinterfaceButtonMessage;
import net.bm.btam.world.inventory.BtmfinterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BtmfinterfaceScreen extends AbstractContainerScreen<BtmfinterfaceMenu> {
	/**
	 * Coordinates and player are copied from the menu once, at construction, and every button
	 * message reuses them.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BtmfinterfaceScreen(BtmfinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 178 by 200; the texture blit and the button offsets below both assume this
		// size.
		this.f_97726_ = 178;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("btam:textures/btmfinterface.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending is switched on only around the blit and off again afterwards, so the state does
		// not leak into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source region and the texture size both equal the panel size, so the image maps one
		// to one; changing the panel size without a matching texture stretches or crops it.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The title is placed at a fixed offset of 33 by 10, which does not follow the panel
		// width.
		m_93236_(ms, this.f_96547_, "Telephone Dial Numbers", 33, 10, -11579569);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the flag set to true when the widgets were built; without it the setting
		// would outlive the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons sit at fixed offsets from the panel origin and trace a ring, with labels running
		// 1, 0, 2 and so on.
		this.m_142416_(new Button(this.f_97735_ + 73, this.f_97736_ + 170, 30, 20, new TextComponent("1"), e -> {
			// Each click both sends the id and coordinates to the server and runs the same handler
			// locally on the client player.
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(0, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Label and id differ at the start: the button labelled "1" sends id 0 and the one
		// labelled "0" sends id 1, while labels 2 to 9 send their own digit.
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 154, 30, 20, new TextComponent("0"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(1, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 154, 30, 20, new TextComponent("2"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(2, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 122, 30, 20, new TextComponent("3"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(3, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 82, 30, 20, new TextComponent("4"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(4, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 50, 30, 20, new TextComponent("5"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(5, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 73, this.f_97736_ + 34, 30, 20, new TextComponent("6"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(6, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 50, 30, 20, new TextComponent("7"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(7, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 137, this.f_97736_ + 82, 30, 20, new TextComponent("8"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(8, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 137, this.f_97736_ + 122, 30, 20, new TextComponent("9"), e -> {
			BtamMod.PACKET_HANDLER.sendToServer(new BtmfinterfaceButtonMessage(9, x, y, z));
			BtmfinterfaceButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
