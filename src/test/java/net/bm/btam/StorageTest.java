/*
 * Covers the storage blocks and the coffee machine. Placing each storage block from its item must
 * create a container block entity of the right size, and using it must open a screen whose menu
 * slots are backed by that container. The contents must survive breaking, rotating, saving and
 * loading, update packets, and hopper access from every side. The file also checks quick-move
 * between a menu and the player inventory, the coffee machine's recipes driven through its button,
 * and the experience book opening the crafting book screen. place and use are shared with
 * MenusTest.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.client.gui.BtcmuiScreen;
import net.bm.btam.client.gui.BtcraftingbookuiScreen;
import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.bm.btam.init.BtamModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class StorageTest {
	/**
	 * Built in load after Launcher.load. The open and closed variants of the freezer and mailbox
	 * are listed as separate blocks.
	 */
	static List<Block> STORAGE;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		STORAGE = List.of(BtamModBlocks.BTFRIDGE, BtamModBlocks.BTFREEZER, BtamModBlocks.BTFREEZEROPEN, BtamModBlocks.BTMAILBOX,
				BtamModBlocks.BTMAILBOXOPEN, BtamModBlocks.BTMAILBOXFLAGUP);
	}

	/** Places the block's item on stone below pos and returns what stands at pos. */
	static BlockEntity place(Block block, BlockPos pos) {
		// Stone under pos gives the item a top face to be used on, and the hit is on that face, so
		// the block lands at pos.
		Launcher.level.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
		// The hand holds a stack of the block too, so the player's hand matches the item being
		// used. The stack that is used is a separate one.
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block));
		new ItemStack(block).m_41661_(new UseOnContext(Launcher.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, pos.m_7495_(), false)));
		// Fails right here if placement was refused, before callers cast the result to Container.
		assertSame(block, Launcher.level.m_8055_(pos).m_60734_());
		return Launcher.level.m_7702_(pos);
	}

	static AbstractContainerScreen<?> use(BlockPos pos) {
		BlockState state = Launcher.level.m_8055_(pos);
		// Calls the block's use handler directly with the main hand and a hit on top. The method
		// then returns whatever screen the client shows, which is null if none opened.
		state.m_60734_().m_6227_(state, Launcher.level, pos, Launcher.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}


	@Test
	@SuppressWarnings("unchecked")
	void placedStorageBlocksHaveTheirBlockEntityAndOpenTheirScreenOnItsSlots() {
		// Parallel to STORAGE and sizes. The freezer and mailbox variants share one menu type and
		// one size each; e.g. index 2, the open freezer, expects the freezer menu with 18 slots.
		List<MenuType<?>> menus = List.of(BtamModMenus.BTFRIDGESTORAGEUI, BtamModMenus.BTFREEZERSTORAGEUI, BtamModMenus.BTFREEZERSTORAGEUI,
				BtamModMenus.BTMAILBOXSTORAGE, BtamModMenus.BTMAILBOXSTORAGE, BtamModMenus.BTMAILBOXSTORAGE);
		List<Integer> sizes = List.of(36, 18, 18, 3, 3, 3);
		for (int i = 0; i < STORAGE.size(); i++) {
			BlockPos pos = new BlockPos(9000 + i * 2, 1, 0);
			Container container = (Container) place(STORAGE.get(i), pos);
			assertEquals(sizes.get(i), container.m_6643_());
			AbstractContainerScreen<?> screen = use(pos);
			AbstractContainerMenu server = Launcher.player.f_36096_;
			assertSame(menus.get(i), server.m_6772_());
			assertSame(menus.get(i), screen.m_6262_().m_6772_());
			// The server menu also serves as a Supplier of its container slots keyed by index,
			// which must hold exactly the container's slot count.
			Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) server).get();
			assertEquals(sizes.get(i), slots.size());
			int last = sizes.get(i) - 1;
			// Filling the last slot through the menu must reach the container, and filling slot 0
			// on the container must show in the menu, so both share one storage.
			slots.get(last).m_5852_(new ItemStack(Items.f_42501_, 5));
			assertEquals("5 Item{minecraft:sugar}", container.m_8020_(last).toString());
			container.m_6836_(0, new ItemStack(BtamModItems.BTCOFFEECUP, 2));
			assertEquals("2 Item{btam:btcoffeecup}", slots.get(0).m_7993_().toString());
			// Escape closes the screen so the next block can open its own.
			screen.m_7933_(256, 0, 0);
		}
	}

	@Test
	void aShiftClickMovesAStackOutOfAStorageMenuAndBackInAndEndsButNeverIntoTheCoffeeMachinesOutput() {
		BlockPos pos = new BlockPos(9000, 1, 50);
		Container fridge = (Container) place(BtamModBlocks.BTFRIDGE, pos);
		fridge.m_6836_(0, new ItemStack(Items.f_42501_, 5));
		use(pos);
		AbstractContainerMenu menu = Launcher.player.f_36096_;
		// Player slots follow the container's slots in the menu, so the last nine menu slots are
		// the hotbar and hotbar + 8 is its rightmost slot.
		int hotbar = menu.f_38839_.size() - 9;
		// Empties the whole player inventory, so the moved stack's destination is fixed.
		for (int slot = 0; slot < 36; slot++)
			Launcher.player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
		// The timeout makes a quick-move that never returns fail instead of hanging the run.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> menu.m_150399_(0, 0, ClickType.QUICK_MOVE, Launcher.player));
		assertTrue(fridge.m_8020_(0).m_41619_());
		// Sugar moved out of fridge slot 0 lands in the last hotbar slot.
		assertEquals("5 Item{minecraft:sugar}", menu.m_38853_(hotbar + 8).m_7993_().toString());
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> menu.m_150399_(hotbar + 8, 0, ClickType.QUICK_MOVE, Launcher.player));
		assertEquals("5 Item{minecraft:sugar}", fridge.m_8020_(0).toString());
		assertTrue(menu.m_38853_(hotbar + 8).m_7993_().m_41619_());

		BlockPos machinePos = new BlockPos(9002, 1, 50);
		Container machine = (Container) place(BtamModBlocks.BTCOFFEEMAKEREMPTY, machinePos);
		// Milk in slots 0 to 2 leaves only slot 3, the output, able to take the beans.
		for (int slot = 0; slot < 3; slot++)
			machine.m_6836_(slot, new ItemStack(Items.f_42455_));
		machine.m_6836_(3, new ItemStack(BtamModItems.BTCOFFEEBEANS, 1));
		use(machinePos);
		AbstractContainerMenu brewing = Launcher.player.f_36096_;
		Launcher.player.m_150109_().m_6836_(0, new ItemStack(BtamModItems.BTCOFFEEBEANS, 3));
		// Quick-moving 3 beans from the first hotbar slot must not merge into output slot 3, even
		// though it already holds beans, so both counts stay as they were.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> brewing.m_150399_(brewing.f_38839_.size() - 9, 0, ClickType.QUICK_MOVE, Launcher.player));
		assertEquals("1 Item{btam:btcoffeebeans}", machine.m_8020_(3).toString());
		assertEquals("3 Item{btam:btcoffeebeans}", Launcher.player.m_150109_().m_8020_(0).toString());
		for (int slot = 0; slot < 3; slot++)
			machine.m_6836_(slot, ItemStack.f_41583_);
		Launcher.player.m_150109_().m_6836_(1, new ItemStack(BtamModItems.BTCOFFEECUP, 5));
		// With the inputs emptied, 5 cups from the second hotbar slot fill slots 0 to 2 with one
		// each and leave 2, so each input slot takes a single item.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> brewing.m_150399_(brewing.f_38839_.size() - 8, 0, ClickType.QUICK_MOVE, Launcher.player));
		for (int slot = 0; slot < 3; slot++)
			assertEquals("1 Item{btam:btcoffeecup}", machine.m_8020_(slot).toString());
		assertEquals("2 Item{btam:btcoffeecup}", Launcher.player.m_150109_().m_8020_(1).toString());
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
	}

	@Test
	void aBrokenStorageBlockDropsWhatItHeldAndOneThatOnlyTurnsKeepsIt() {
		BlockPos pos = new BlockPos(9000, 1, 60), mailboxPos = new BlockPos(9002, 1, 60);
		Container fridge = (Container) place(BtamModBlocks.BTFRIDGE, pos);
		fridge.m_6836_(0, new ItemStack(Items.f_42501_, 5));
		fridge.m_6836_(35, new ItemStack(BtamModItems.BTCOFFEEBEANS, 2));
		Container mailbox = (Container) place(BtamModBlocks.BTMAILBOX, mailboxPos);
		mailbox.m_6836_(1, new ItemStack(Items.f_42501_, 4));
		Launcher.level.drops.clear();
		// Drops the block's own item first, then the contents in slot order with empty slots
		// skipped.
		Launcher.level.m_46961_(pos, true);
		assertEquals(List.of("1 Item{btam:btfridge}", "5 Item{minecraft:sugar}", "2 Item{btam:btcoffeebeans}"),
				Launcher.level.drops.stream().map(ItemStack::toString).toList());
		assertNull(Launcher.level.m_7702_(pos));
		Launcher.level.drops.clear();
		// Setting a rotated state of the same mailbox must drop nothing and keep the same block
		// entity with its items.
		Launcher.level.m_46597_(mailboxPos, Launcher.level.m_8055_(mailboxPos).m_60717_(Rotation.CLOCKWISE_90));
		assertTrue(Launcher.level.drops.isEmpty());
		assertSame(mailbox, Launcher.level.m_7702_(mailboxPos));
		assertEquals("4 Item{minecraft:sugar}", mailbox.m_8020_(1).toString());
	}

	@Test
	void storedItemsSurviveSaveLoadAndUpdatePacketAndAHopperReachesThemFromEverySide() {
		for (int i = 0; i < STORAGE.size(); i++) {
			BlockPos pos = new BlockPos(9000 + i * 2, 1, 10);
			BlockEntity entity = place(STORAGE.get(i), pos);
			Container container = (Container) entity;
			container.m_6836_(1, new ItemStack(BtamModItems.BTCOFFEEBEANS, 7));
			// Round trip: the saved tag is loaded into a fresh block entity built by the block for
			// the same position and state.
			CompoundTag saved = entity.m_6945_(new CompoundTag());
			BlockEntity loaded = ((EntityBlock) STORAGE.get(i)).m_142194_(pos, entity.m_58900_());
			loaded.m_142466_(saved);
			assertEquals("7 Item{btam:btcoffeebeans}", ((Container) loaded).m_8020_(1).toString());
			// A second fresh entity receives only the update packet, with a null connection, and
			// must still hold the stack.
			BlockEntity client = ((EntityBlock) STORAGE.get(i)).m_142194_(pos, entity.m_58900_());
			client.onDataPacket(null, entity.m_7033_());
			assertEquals("7 Item{btam:btcoffeebeans}", ((Container) client).m_8020_(1).toString());
			for (Direction side : Direction.values()) {
				// orElse(null) means a side with no item handler fails at the next line with an
				// exception.
				IItemHandler hopper = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
				// Inserting 3 sugar into empty slot 2 leaves nothing over, and extracting 3 takes
				// all of it back, leaving the slot empty for the next side.
				assertTrue(hopper.insertItem(2, new ItemStack(Items.f_42501_, 3), false).m_41619_(), side.toString());
				assertEquals("3 Item{minecraft:sugar}", container.m_8020_(2).toString());
				assertEquals("3 Item{minecraft:sugar}", hopper.extractItem(2, 3, false).toString());
				assertTrue(container.m_8020_(2).m_41619_());
			}
		}
	}

	@Test
	void theCoffeeMachineBrewsEachRecipeIntoAnEmptySlotThreeAndEmptiesTheInputsItUsedAndNothingWithoutOne() {
		BlockPos pos = new BlockPos(9000, 1, 20);
		Container machine = (Container) place(BtamModBlocks.BTCOFFEEMAKEREMPTY, pos);
		AbstractContainerScreen<?> screen = use(pos);
		assertInstanceOf(BtcmuiScreen.class, screen);
		// The brew button must be the screen's first child.
		Button brew = (Button) screen.m_6702_().get(0);
		assertEquals("Brew a Cup", brew.m_6035_().getString());
		Item beans = BtamModItems.BTCOFFEEBEANS, cup = BtamModItems.BTCOFFEECUP, milk = Items.f_42455_;
		// Each list gives the items for slots 0, 1 and 2 followed by the expected output in slot
		// 3. The last list has beans, cup, beans and expects air, so nothing is brewed.
		List<List<Item>> recipes = List.of(List.of(beans, beans, cup, BtamModItems.BTDARKROASTMUG),
				List.of(beans, milk, cup, BtamModItems.BTFULLMUG), List.of(BtamModItems.BTFULLMUG, milk, cup, BtamModItems.BTLIGHTROASTMUG),
				List.of(BtamModItems.BTLIGHTROASTMUG, milk, cup, BtamModItems.BTCAPPAMUG),
				List.of(BtamModItems.BTCAPPAMUG, Items.f_42501_, cup, BtamModItems.BTCAPPATOPPEDMUG), List.of(beans, cup, beans, Items.f_41852_));
		for (List<Item> recipe : recipes) {
			// Clears the output before each recipe, since an occupied output blocks brewing.
			machine.m_6836_(3, ItemStack.f_41583_);
			for (int slot = 0; slot < 3; slot++)
				machine.m_6836_(slot, new ItemStack(recipe.get(slot)));
			brew.m_5691_();
			assertSame(recipe.get(3), machine.m_8020_(3).m_41720_(), recipe.toString());
			boolean brewed = recipe.get(3) != Items.f_41852_;
			for (int slot = 0; slot < 3; slot++)
				assertSame(brewed && (slot < 2 || recipe.get(0) == beans) ? Items.f_41852_ : recipe.get(slot), machine.m_8020_(slot).m_41720_(), recipe.toString());
		}
		// With the dark roast inputs but a full mug already in slot 3, brewing does nothing: the
		// mug stays and the beans are not used.
		machine.m_6836_(3, new ItemStack(BtamModItems.BTFULLMUG));
		for (int slot = 0; slot < 3; slot++)
			machine.m_6836_(slot, new ItemStack(recipes.get(0).get(slot)));
		brew.m_5691_();
		assertSame(BtamModItems.BTFULLMUG, machine.m_8020_(3).m_41720_());
		assertSame(beans, machine.m_8020_(0).m_41720_());
		screen.m_7933_(256, 0, 0);
	}

	@Test
	void theExperienceBookOpensTheCraftingBookInTheAirOrOnABlockAndNothingWithoutAPlayer() {
		ItemStack book = new ItemStack(BtamModItems.BTEXPERIENCEBOOK);
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, book);
		book.m_41682_(Launcher.level, Launcher.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BtcraftingbookuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertSame(BtamModMenus.BTCRAFTINGBOOKUI, Launcher.player.f_36096_.m_6772_());
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(9000, 0, 40), false);
		// Used on a block at a spot where nothing was placed; it must open the same screen.
		book.m_41661_(new UseOnContext(Launcher.player, InteractionHand.MAIN_HAND, hit));
		assertInstanceOf(BtcraftingbookuiScreen.class, Minecraft.m_91087_().f_91080_);
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		// A context with a null player must open no screen and no menu. The empty anonymous
		// subclass is used to reach the constructor that takes the level and the stack directly.
		book.m_41661_(new UseOnContext(Launcher.level, null, InteractionHand.MAIN_HAND, book, hit) {
		});
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(Launcher.player.f_36096_);
	}
}
