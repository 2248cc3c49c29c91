/*
 * Checks every non-block btam item against a table of tab, stack size, rarity and tooltip. It then
 * checks the food values of the drinks and the tomato, the sock puppet's attributes, hit sound and
 * crafting remainder, and the cake sword's tier. Each food check uses a fresh ServerPlayer, while
 * other calls go through the shared level and player from Launcher.load.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.bm.btam.init.BtamModItems;
import net.bm.btam.init.BtamModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Each entry holds the registry path, a tab code (C, CB, or - for none), the stack size, the
	 * rarity and any tooltip lines, split by single spaces. btcakesword, for example, is in tab C,
	 * stacks to 1, is COMMON and has no tooltip.
	 */
	private static final String[] ITEMS = { "btarabicbeans C 64 COMMON Craft into brewable coffee beans",
			"btblueyitem C 64 COMMON Used to craft blocks", "btbulbitem CB 64 COMMON", "btcakesword C 1 COMMON",
			"btcappamug C 1 COMMON", "btcappatoppedmug C 1 COMMON", "btchlampitem CB 64 COMMON",
			"btcoffeebeans C 64 COMMON",
			"btcoffeecup C 64 COMMON Put in a coffee machine to make a mug of joe", "btdarkroastmug C 1 COMMON",
			"btexperiencebook C 1 COMMON", "btflagmanpole C 1 COMMON Displays stop on oneside and slow on the other",
			"btfryingoil_bucket - 1 COMMON", "btfullbulbitem CB 64 COMMON", "btfulllanternitem CB 64 COMMON",
			"btfullmug C 1 COMMON", "btlanternitem CB 64 COMMON", "btlightroastmug C 1 COMMON",
			"btmailboxkey C 1 COMMON Used to open mailboxes", "btsockpuppet C 1 EPIC Don't stare at it too long...",
			"bttomato C 64 COMMON" };

	@Test
	void everyItemIsRegisteredInItsTabWithStackSizeRarityAndTooltip() {
		// Both maps are keyed by registry path, so an item missing from the table or from the
		// registry fails the comparison just as a wrong field does.
		Map<String, String> found = new TreeMap<>(), expected = new TreeMap<>();
		for (String line : ITEMS)
			expected.put(line.split(" ")[0], line);
		for (Item item : ForgeRegistries.ITEMS) {
			// Block items are skipped and have no entries in the table.
			if (!item.getRegistryName().m_135827_().equals("btam") || item instanceof BlockItem)
				continue;
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), Launcher.level, tooltip, TooltipFlag.Default.NORMAL);
			// Any tab other than the two known ones becomes ?, which no table entry uses.
			String tab = item.m_41471_() == BtamModTabs.TAB_BTCTAB ? "C"
					: item.m_41471_() == BtamModTabs.TAB_BTCRAFTEDBLOCKS ? "CB" : item.m_41471_() == null ? "-" : "?";
			StringBuilder line = new StringBuilder(item.getRegistryName().m_135815_() + " " + tab + " " + item.m_41459_() + " "
					+ new ItemStack(item).m_41791_());
			// Each tooltip line is appended after a space, matching how the table writes them
			// after the rarity.
			tooltip.forEach(text -> line.append(" ").append(text.getString()));
			found.put(item.getRegistryName().m_135815_(), line.toString());
		}
		assertEquals(expected, found);
	}

	@Test
	void drinksAndTheTomatoRestoreTheirFoodValues() {
		// name, nutrition, saturation, may always be eaten, animation
		Object[][] foods = { { BtamModItems.BTCAPPAMUG, 4, 0.8f, true, UseAnim.DRINK },
				{ BtamModItems.BTCAPPATOPPEDMUG, 4, 1.6f, false, UseAnim.DRINK },
				{ BtamModItems.BTDARKROASTMUG, 3, 0f, true, UseAnim.DRINK }, { BtamModItems.BTFULLMUG, 2, 0f, true, UseAnim.DRINK },
				{ BtamModItems.BTLIGHTROASTMUG, 1, 0f, true, UseAnim.DRINK }, { BtamModItems.BTTOMATO, 3, 3f, false, UseAnim.EAT } };
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			ServerPlayer player = new ServerPlayer(Launcher.level);
			ItemStack stack = new ItemStack(item);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// A fresh player's first use succeeds only for items marked as always edible; the
			// others must give FAIL.
			assertEquals(food[3] == Boolean.TRUE ? InteractionResult.CONSUME : InteractionResult.FAIL,
					stack.m_41682_(Launcher.level, player, InteractionHand.MAIN_HAND).m_19089_(), item.toString());
			// Food level 10 and saturation 0 give a known base from which every item can be used;
			// the tomato, for example, should end at 13 food and 3 saturation.
			player.m_36324_().m_38705_(10);
			player.m_36324_().m_38717_(0);
			assertEquals(InteractionResult.CONSUME, stack.m_41682_(Launcher.level, player, InteractionHand.MAIN_HAND).m_19089_());
			assertEquals(food[4], stack.m_41720_().m_6164_(stack));
			// Finishing the use must consume the single item and leave the stack empty.
			stack.m_41671_(Launcher.level, player);
			assertEquals(10 + (int) food[1], player.m_36324_().m_38702_(), item.toString());
			assertEquals((float) food[2], player.m_36324_().m_38722_(), 1e-5, item.toString());
			assertTrue(stack.m_41619_());
		}
	}

	@Test
	void sockPuppetStrikesHardInTheMainHandJokesOnHitAndStaysAfterCrafting() {
		Item puppet = BtamModItems.BTSOCKPUPPET;
		Multimap<Attribute, AttributeModifier> held = puppet.m_7167_(EquipmentSlot.MAINHAND);
		// In the main hand the two modifiers carry 68 and -2.4 and there are no others; the
		// offhand and head slots get none.
		assertEquals(68, held.get(Attributes.f_22281_).iterator().next().m_22218_());
		assertEquals(-2.4, held.get(Attributes.f_22283_).iterator().next().m_22218_());
		assertEquals(2, held.size());
		assertTrue(puppet.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		assertTrue(puppet.m_7167_(EquipmentSlot.HEAD).isEmpty());

		Mob target = new Mob(Launcher.level) {
		};
		// The target stands at 10000.5, 64, 3.5, so the sound is expected at the block position
		// 10000, 64, 3 that contains it.
		target.m_6034_(10000.5, 64, 3.5);
		new ItemStack(puppet).m_41640_(target, Launcher.player);
		// The hit's sound is the last one the level recorded.
		Level.PlayedSound sound = Launcher.level.sounds.get(Launcher.level.sounds.size() - 1);
		assertEquals(new ResourceLocation("btam:poop_block"), sound.sound().m_11660_());
		assertEquals(new BlockPos(10000, 64, 3), sound.pos());
		assertEquals(SoundSource.NEUTRAL, sound.source());

		// The puppet is its own crafting remainder, so it stays after being used in a recipe.
		assertTrue(puppet.m_41470_());
		assertSame(puppet, puppet.getContainerItem(new ItemStack(puppet)).m_41720_());
	}

	@Test
	void cakeSwordTierLastsAndIsMendedWithCake() {
		Item sword = BtamModItems.BTCAKESWORD;
		Tier tier = ((TieredItem) sword).m_43314_();
		// The tier and the item both report 3200 uses, and the tier level is 2.
		assertEquals(3200, tier.m_6609_());
		assertEquals(3200, sword.m_41462_());
		assertEquals(2, tier.m_6604_());
		// Repair accepts Items.f_42502_ but not Items.f_42501_.
		assertTrue(sword.m_6832_(new ItemStack(sword), new ItemStack(Items.f_42502_)));
		assertFalse(sword.m_6832_(new ItemStack(sword), new ItemStack(Items.f_42501_)));
	}
}
