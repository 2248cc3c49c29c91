/*
 * Opens each mod screen the way a player would, either by placing and using its block or by using
 * the experience book item. For each screen it checks that the client screen shares the client
 * player's container menu, draws exactly the expected labels, adds the expected buttons in order,
 * and clears the screen and both players' menus on Escape. It also presses every key on the modem
 * and bluey box screens, checking which tone each key plays and where.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.Launcher;

class MenusTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** Places the block and uses it, as a player opens its screen in the game. */
	static AbstractContainerScreen<?> open(Block block, BlockPos pos) {
		// Goes through StorageTest's helpers, so placement asserts that the block really stands at
		// pos before it is used.
		StorageTest.place(block, pos);
		return StorageTest.use(pos);
	}

	static List<Button> buttons(AbstractContainerScreen<?> screen) {
		// Keeps only the Button widgets, in the order the screen holds its children, which is the
		// order the buttons string in each case spells out.
		return screen.m_6702_().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	@Test
	void eachScreenOpenedAsInTheGameDrawsItsLabelsAddsItsButtonsAndEscapeCloses() {
		// buttons is every button label joined with no separator, so "123456789*0#" means twelve
		// buttons in that order and "" means none.
		record Case(Supplier<AbstractContainerScreen<?>> opens, List<String> labels, String buttons) {
		}
		// The book has no block. Using the item opens its screen, which is then read back as the
		// current client screen.
		Supplier<AbstractContainerScreen<?>> book = () -> {
			ItemStack stack = new ItemStack(BtamModItems.BTEXPERIENCEBOOK);
			stack.m_41682_(Launcher.level, Launcher.player, InteractionHand.MAIN_HAND);
			return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		};
		// Each block is two apart in x at y 1, so the stone that place puts under it never lands
		// on another case's block.
		for (Case c : List.of(new Case(() -> open(BtamModBlocks.BTFRIDGE, new BlockPos(8000, 1, 0)), List.of("Fridge"), ""),
				new Case(() -> open(BtamModBlocks.BTFREEZER, new BlockPos(8002, 1, 0)), List.of("Freezer"), ""),
				new Case(() -> open(BtamModBlocks.BTMAILBOX, new BlockPos(8004, 1, 0)), List.of("Mailbox"), ""),
				new Case(() -> open(BtamModBlocks.BTCOFFEEMAKEREMPTY, new BlockPos(8006, 1, 0)), List.of("Coffee Machine", "ˇ", "+", "+"),
						"Brew a Cup"),
				new Case(() -> open(BtamModBlocks.BTMODERNMODEM, new BlockPos(8008, 1, 0)), List.of("Produces Real Tones"), "123456789*0#"),
				new Case(() -> open(BtamModBlocks.BTBLUEYBOX, new BlockPos(8010, 1, 0)), List.of("Telephone Dial Numbers"), "1023456789"),
				new Case(book, List.of(), ""))) {
			AbstractContainerScreen<?> screen = c.opens().get();
			// The screen's menu must be the very object held by the client player.
			assertSame(Minecraft.m_91087_().f_91074_.f_36096_, screen.m_6262_());
			screen.m_6305_(new PoseStack(), 0, 0, 0f);
			assertEquals(c.labels(), screen.drawnStrings().stream().map(Font.Drawn::text).toList());
			assertEquals(c.buttons(), buttons(screen).stream().map(b -> b.m_6035_().getString()).collect(Collectors.joining()));
			// 256 is the GLFW key code for Escape. The screen must report the key handled and then
			// leave no open screen and no open menu on either player.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(Minecraft.m_91087_().f_91080_);
			assertNull(Launcher.player.f_36096_);
			assertNull(Minecraft.m_91087_().f_91074_.f_36096_);
		}
	}

	@Test
	void theModernModemsKeysPlayTheirDtmfToneAndTheBlueyBoxsDialKeysTheMfToneOfTheirLabelAtTheBlock() {
		// The array index is the digit, so label "7" maps to "seven". Star and pound are the only
		// labels that are not digits.
		String[] digits = { "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine" };
		BlockPos modem = new BlockPos(8000, 1, 10), box = new BlockPos(8002, 1, 10);
		for (BlockPos pos : List.of(modem, box)) {
			AbstractContainerScreen<?> screen = open(pos == modem ? BtamModBlocks.BTMODERNMODEM : BtamModBlocks.BTBLUEYBOX, pos);
			for (Button key : buttons(screen)) {
				String label = key.m_6035_().getString();
				// Builds the expected sound name, e.g. a modem "*" gives "btam:dtmfstar" and a
				// bluey box "0" gives "btam:mfzero".
				String tone = (pos == modem ? "btam:dtmf" : "btam:mf")
						+ (label.equals("*") ? "star" : label.equals("#") ? "pound" : digits[Integer.parseInt(label)]);
				// Clears the sound record so each press is checked on its own.
				Launcher.level.sounds.clear();
				key.m_5691_();
				// At least one sound must play, and every sound played must be that tone at the
				// block's position.
				assertFalse(Launcher.level.sounds.isEmpty(), label);
				for (Level.PlayedSound sound : Launcher.level.sounds) {
					assertEquals(tone, sound.sound().m_11660_().toString(), label);
					assertEquals(pos, sound.pos());
				}
			}
			// Closes this screen so the next block opens a fresh one.
			screen.m_7933_(256, 0, 0);
		}
	}
}
