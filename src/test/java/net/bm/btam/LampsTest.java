/*
 * Checks that each lamp item, used from a stack of four against a block face, places its ground
 * lamp on a top face, places its wall lamp on a side face where one is listed, and places nothing
 * on a bottom face. An item is spent only when something is placed, and none is spent in creative
 * mode. A second test checks that each placed lamp block picks and drops its own item and gives
 * its light level. Both tests advance the shared static x, so every case writes at a fresh column
 * of the shared level.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;

class LampsTest {
	/**
	 * Next free x coordinate, shared by both tests. Each case adds 4 before using it, so the first
	 * position is 5004, then 5008 and 5012, and no case sees a block that another case left
	 * behind.
	 */
	private static int x = 5000;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in this class, since every test reads Launcher.level,
		// Launcher.player and the mod's registered blocks and items.
		Launcher.load();
	}

	/**
	 * Uses a stack of four of the item on the given face of a fresh block, and returns how many are left.
	 */
	private static int useOn(Item item, BlockState clicked, Direction face, BlockPos pos) {
		Launcher.level.m_46597_(pos, clicked);
		// Four items rather than one, so the returned count tells a placement that spends one item
		// (4 - 1 = 3 left) apart from a refusal or a creative use (4 left).
		ItemStack stack = new ItemStack(item, 4);
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41661_(new UseOnContext(Launcher.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false)));
		return stack.m_41613_();
	}

	@Test
	void lampItemsSetTheirLampOnFacesTheyFitAndTakeOneItemUnlessCreative() {
		BlockState stone = Blocks.f_50069_.m_49966_();
		// Maps each item to the block it must place against a top face. The clamp lamp item maps
		// to its wall block, which is what it places even from above.
		Map<Item, Block> ground = Map.of(BtamModItems.BTBULBITEM, BtamModBlocks.BTCLEARBULBGROUND, BtamModItems.BTLANTERNITEM,
				BtamModBlocks.BTPOLELANTERNGROUND, BtamModItems.BTFULLBULBITEM, BtamModBlocks.BTFULLBULBGROUND,
				BtamModItems.BTFULLLANTERNITEM, BtamModBlocks.BTPLANTFULLGROUND, BtamModItems.BTCHLAMPITEM, BtamModBlocks.BTCLAMPWALL);
		// Only these two items also place a wall block against a side face. Any item missing from
		// this map must place nothing there.
		Map<Item, Block> wall = Map.of(BtamModItems.BTFULLBULBITEM, BtamModBlocks.BTFULLBULBWALL, BtamModItems.BTFULLLANTERNITEM,
				BtamModBlocks.BTPLANTFULLWALL);
		for (Item item : ground.keySet()) {
			BlockPos pos = new BlockPos(x += 4, 0, 0);
			// Top face: one item is spent and the mapped block appears in the neighbouring spot.
			assertEquals(3, useOn(item, stone, Direction.UP, pos), item.toString());
			assertSame(ground.get(item), Launcher.level.m_8055_(pos.m_7494_()).m_60734_(), item.toString());

			pos = new BlockPos(x += 4, 0, 0);
			// Bottom face is refused for every lamp item: the count stays 4 and the neighbouring
			// spot stays empty.
			assertEquals(4, useOn(item, stone, Direction.DOWN, pos), item.toString());
			assertTrue(Launcher.level.m_8055_(pos.m_7495_()).m_60795_(), item.toString());

			pos = new BlockPos(x += 4, 0, 0);
			int left = useOn(item, stone, Direction.EAST, pos);
			BlockState beside = Launcher.level.m_8055_(pos.m_142300_(Direction.EAST));
			if (wall.containsKey(item)) {
				assertEquals(3, left, item.toString());
				assertSame(wall.get(item), beside.m_60734_(), item.toString());
				// A wall lamp faces the side that was clicked, read from the horizontal facing
				// property.
				assertEquals(Direction.EAST, beside.m_61143_(HorizontalDirectionalBlock.f_54117_));
			} else {
				assertEquals(4, left, item.toString());
				assertTrue(beside.m_60795_(), item.toString());
			}
		}

		BlockPos pos = new BlockPos(x += 4, 0, 0);
		// The clamp lamp is refused on top of the conveyor although it fits on stone, so placement
		// also depends on which block is clicked.
		assertEquals(4, useOn(BtamModItems.BTCHLAMPITEM, BtamModBlocks.BTCONVEYOR.m_49966_(), Direction.UP, pos));
		assertTrue(Launcher.level.m_8055_(pos.m_7494_()).m_60795_());

		// Creative case: the placement goes through without spending from the stack. The flag is
		// reset afterwards because later cases share the same player.
		Launcher.player.m_150110_().f_35937_ = true;
		assertEquals(4, useOn(BtamModItems.BTBULBITEM, stone, Direction.UP, new BlockPos(x += 4, 0, 0)));
		Launcher.player.m_150110_().f_35937_ = false;
	}

	@Test
	void lampBlocksPickAndDropTheirItemAndGiveLight() {
		Map<Block, Item> items = Map.of(BtamModBlocks.BTCLEARBULBGROUND, BtamModItems.BTBULBITEM, BtamModBlocks.BTPOLELANTERNGROUND,
				BtamModItems.BTLANTERNITEM, BtamModBlocks.BTFULLBULBGROUND, BtamModItems.BTFULLBULBITEM, BtamModBlocks.BTFULLBULBWALL,
				BtamModItems.BTFULLBULBITEM, BtamModBlocks.BTPLANTFULLGROUND, BtamModItems.BTFULLLANTERNITEM, BtamModBlocks.BTPLANTFULLWALL,
				BtamModItems.BTFULLLANTERNITEM, BtamModBlocks.BTCLAMPWALL, BtamModItems.BTCHLAMPITEM);
		for (Map.Entry<Block, Item> lamp : items.entrySet()) {
			BlockPos pos = new BlockPos(x += 4, 0, 10);
			BlockState state = lamp.getKey().m_49966_();
			Launcher.level.m_46597_(pos, state);
			// Pick block is asked with a null hit result, so the picked item must not depend on
			// where the block was hit.
			assertSame(lamp.getValue(), lamp.getKey().getPickBlock(state, null, Launcher.level, pos, Launcher.player).m_41720_());
			// Clears the level's drop record so the next assertion sees only what this one break
			// produced, exactly one stack of the lamp's item.
			Launcher.level.drops.clear();
			Launcher.level.m_46961_(pos, true);
			assertEquals(List.of(lamp.getValue()), Launcher.level.drops.stream().map(ItemStack::m_41720_).toList());
			// Light level is read from the default state: 12 for the clamp wall lamp and 15 for
			// every other lamp.
			assertEquals(lamp.getKey() == BtamModBlocks.BTCLAMPWALL ? 12 : 15, state.m_60791_(), lamp.getKey().toString());
		}
	}
}
