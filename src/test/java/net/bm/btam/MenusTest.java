package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.bm.btam.init.BtamModItems;
import net.bm.btam.init.BtamModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

class MenusTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** Opens the menu type for the server's player at pos, as a block's use would; returns the client's screen. */
	static AbstractContainerScreen<?> open(MenuType<?> type, BlockPos pos) {
		NetworkHooks.openGui(Launcher.player, new MenuProvider() {
			public Component m_5446_() {
				return new TextComponent("menu");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	static List<Button> buttons(AbstractContainerScreen<?> screen) {
		return screen.m_6702_().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMenuOpensWithItsSlotsAndItsScreenDrawsItsLabelsAddsItsButtonsAndEscapeCloses() {
		record Case(MenuType<?> type, int slots, List<String> labels, String buttons) {
		}
		BlockPos pos = new BlockPos(8000, 0, 0);
		for (Case c : List.of(new Case(BtamModMenus.BTFRIDGESTORAGEUI, 36, List.of("Fridge"), ""),
				new Case(BtamModMenus.BTFREEZERSTORAGEUI, 18, List.of("Freezer"), ""),
				new Case(BtamModMenus.BTMAILBOXSTORAGE, 3, List.of("Mailbox"), ""),
				new Case(BtamModMenus.BTCMUI, 4, List.of("Coffee Machine", "ˇ", "+", "+"), "Brew a Cup"),
				new Case(BtamModMenus.BTCPBUTTONS, 0, List.of("Produces Real Tones"), "123456789*0#"),
				new Case(BtamModMenus.BTMFINTERFACE, 0, List.of("Telephone Dial Numbers"), "1023456789"),
				new Case(BtamModMenus.BTCRAFTINGBOOKUI, 0, List.of(), ""))) {
			AbstractContainerScreen<?> screen = open(c.type(), pos);
			AbstractContainerMenu server = Launcher.player.f_36096_;
			AbstractContainerMenu client = Minecraft.m_91087_().f_91074_.f_36096_;
			assertSame(c.type(), server.m_6772_());
			assertSame(client, screen.m_6262_());
			assertEquals(server.f_38840_, client.f_38840_);
			assertEquals(c.slots(), ((Supplier<Map<Integer, Slot>>) server).get().size());
			// The storage menus also show the player's 36 inventory slots.
			assertEquals(c.slots() == 0 ? 0 : c.slots() + 36, client.f_38839_.size());
			screen.m_6305_(new PoseStack(), 0, 0, 0f);
			assertEquals(c.labels(), screen.drawnStrings().stream().map(Font.Drawn::text).toList());
			assertEquals(c.buttons(), buttons(screen).stream().map(b -> b.m_6035_().getString()).collect(Collectors.joining()));
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(Minecraft.m_91087_().f_91080_);
			assertNull(Launcher.player.f_36096_);
			assertNull(Minecraft.m_91087_().f_91074_.f_36096_);
		}
	}

	@Test
	void keypadKeysPlayTheirDtmfToneAndDialKeysTheMfToneOfTheirLabelAtTheBlock() {
		String[] digits = { "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine" };
		BlockPos pos = new BlockPos(8000, 0, 10);
		for (MenuType<?> type : List.of(BtamModMenus.BTCPBUTTONS, BtamModMenus.BTMFINTERFACE)) {
			List<Button> keys = buttons(open(type, pos));
			for (Button key : keys) {
				String label = key.m_6035_().getString();
				String tone = (type == BtamModMenus.BTCPBUTTONS ? "btam:dtmf" : "btam:mf")
						+ (label.equals("*") ? "star" : label.equals("#") ? "pound" : digits[Integer.parseInt(label)]);
				Launcher.level.sounds.clear();
				key.m_5691_();
				assertFalse(Launcher.level.sounds.isEmpty(), label);
				for (Level.PlayedSound sound : Launcher.level.sounds) {
					assertEquals(tone, sound.sound().m_11660_().toString(), label);
					assertEquals(pos, sound.pos());
				}
			}
		}
	}

	@Test
	void aPressIsHandledOnTheServerForTheSenderThroughTheChannelAndRunLocally() {
		BlockPos pos = new BlockPos(8000, 0, 20);
		AbstractContainerScreen<?> screen = open(BtamModMenus.BTCMUI, pos);
		AbstractContainerMenu server = Launcher.player.f_36096_;
		server.m_38853_(0).m_5852_(new ItemStack(BtamModItems.BTCOFFEEBEANS));
		server.m_38853_(1).m_5852_(new ItemStack(BtamModItems.BTCOFFEEBEANS));
		server.m_38853_(2).m_5852_(new ItemStack(BtamModItems.BTCOFFEECUP));
		buttons(screen).get(0).m_5691_();
		// Brewed in the sending player's server menu, and sent on to the client's.
		assertSame(BtamModItems.BTDARKROASTMUG, server.m_38853_(3).m_7993_().m_41720_());
		assertSame(BtamModItems.BTDARKROASTMUG, screen.m_6262_().m_38853_(3).m_7993_().m_41720_());
		// A key's tone: once from the server's handling of the message read back from the buffer, once from the local run.
		screen = open(BtamModMenus.BTCPBUTTONS, pos);
		Launcher.level.sounds.clear();
		buttons(screen).get(11).m_5691_();
		assertEquals(2, Launcher.level.sounds.size());
		assertEquals(Launcher.level.sounds.get(0), Launcher.level.sounds.get(1));
		screen.m_7933_(256, 0, 0);
	}
}
