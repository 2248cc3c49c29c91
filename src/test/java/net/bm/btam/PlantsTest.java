/*
 * Exercises the mod's plants in the shared server level. Crop plants are grown by random ticks
 * with a fixed seed and then broken, to check their height and drops. Wild plants are set on grass
 * and the ground under them is swapped, to see which grounds they survive. Every btam feature is
 * checked for its registration and biome list, and for placing in the overworld level but not a
 * nether level. Each test uses its own x range so their blocks do not meet.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Grows a plant set on grass by random ticks on each of its blocks, then breaks its bottom block.
	 */
	private static List<ItemStack> growAndBreak(Block plant, int x, int height) {
		ServerLevel level = Launcher.level;
		level.m_46597_(new BlockPos(x, 0, 0), Blocks.f_50440_.m_49966_());
		level.m_46597_(new BlockPos(x, 1, 0), plant.m_49966_());
		// A fixed seed of 7 makes growth repeatable, so the exact heights the callers assert hold
		// on every run.
		Random random = new Random(7);
		// 300 rounds over heights 1 to 9 tick every plant block present at the time. The column
		// may only stop at the plant's own cap, which is why exactly height blocks and an empty
		// spot above them are required.
		for (int tick = 0; tick < 300; tick++)
			for (int y = 1; y < 10; y++)
				if (level.m_8055_(new BlockPos(x, y, 0)).m_60713_(plant))
					plant.m_7455_(level.m_8055_(new BlockPos(x, y, 0)), level, new BlockPos(x, y, 0), random);
		for (int y = 1; y <= height; y++)
			assertSame(plant, level.m_8055_(new BlockPos(x, y, 0)).m_60734_(), plant + " at " + y);
		assertTrue(level.m_46859_(new BlockPos(x, height + 1, 0)), plant + " above " + height);
		// Notes the drop count first, so the returned view holds only what this break added. It is
		// a subList view over the live drop list.
		int before = level.drops.size();
		level.m_46961_(new BlockPos(x, 1, 0), true);
		return level.drops.subList(before, level.drops.size());
	}

	@Test
	void beansAndTomatoPlantsGrowLikeSugarCaneAndDropTheirFruit() {
		// Breaking the bottom of a 6-high bean column yields a single stack of one bean, not one
		// per block.
		List<ItemStack> beans = growAndBreak(BtamModBlocks.BTABEANSPLANT, 7000, 6);
		assertEquals(1, beans.size());
		assertSame(BtamModItems.BTARABICBEANS, beans.get(0).m_41720_());
		assertEquals(1, beans.get(0).m_41613_());
		List<ItemStack> tomatoes = growAndBreak(BtamModBlocks.BTTOMATOPLANT, 7002, 3);
		assertEquals(1, tomatoes.size());
		assertSame(BtamModItems.BTTOMATO, tomatoes.get(0).m_41720_());
		// A 3-high tomato column yields one stack of 4 tomatoes.
		assertEquals(4, tomatoes.get(0).m_41613_());
	}

	@Test
	void wildPlantsBreakWhenTheirGroundChanges() {
		ServerLevel level = Launcher.level;
		int x = 7010;
		for (Block plant : List.of(BtamModBlocks.BTBUSH, BtamModBlocks.BTDROOPYPLANT, BtamModBlocks.BTMOSSYGRASS,
				BtamModBlocks.BTSHORTGRASS, BtamModBlocks.BTTRIMINITREE, BtamModBlocks.BTTWISTYPLANT, BtamModBlocks.BTFLOWERPOTPLANT)) {
			BlockPos ground = new BlockPos(x += 2, 0, 0);
			// The flower pot plant accepts and rejects different grounds from the other wild
			// plants.
			boolean pot = plant == BtamModBlocks.BTFLOWERPOTPLANT;
			level.m_46597_(ground, Blocks.f_50440_.m_49966_());
			level.m_46597_(ground.m_7494_(), plant.m_49966_());
			// Swapping to a ground the plant accepts and back to grass must leave it standing:
			// marsh ground for the wild plants, stone for the pot plant.
			level.m_46597_(ground, (pot ? Blocks.f_50069_ : BtamModBlocks.BTMARSHGROUND).m_49966_());
			level.m_46597_(ground, Blocks.f_50440_.m_49966_());
			assertSame(plant, level.m_8055_(ground.m_7494_()).m_60734_(), plant.toString());
			// A ground it rejects must then break it: stone for the wild plants, the marsh circle
			// mushroom for the pot plant.
			level.m_46597_(ground, (pot ? BtamModBlocks.BTMARSHCIRCLEMUSH : Blocks.f_50069_).m_49966_());
			assertTrue(level.m_46859_(ground.m_7494_()), plant.toString());
		}
	}

	@Test
	void featuresAreRegisteredAddedToTheirBiomesAndPlacePlantsOnGroundInTheOverworldOnly() throws Exception {
		// A level of the nether dimension, used to check that features refuse to place there.
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		int x = 7100;
		int count = 0;
		// Walks every registered feature and keeps only the btam namespace. The final count must
		// be exactly 9.
		for (Feature<?> feature : ForgeRegistries.FEATURES) {
			ResourceLocation name = feature.getRegistryName();
			if (!name.m_135827_().equals("btam"))
				continue;
			count++;
			ConfiguredFeature<?, ?> configured = BuiltinRegistries.f_123861_.m_7745_(name);
			// Each feature class exposes public static CONFIGURED_FEATURE and GENERATE_BIOMES
			// fields. They are read by reflection, and a missing field throws and fails the test.
			assertSame(feature.getClass().getField("CONFIGURED_FEATURE").get(null), configured, name.toString());
			Set<?> biomes = (Set<?>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			// A null biome set means every biome. Otherwise the configured feature must be in the
			// vegetal decoration step of exactly the listed biomes and absent from all others.
			Launcher.biomes.forEach((biome, generation) -> assertEquals(biomes == null || biomes.contains(biome),
					generation.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
							.anyMatch(placed -> placed == configured), name + " in " + biome));

			// Each feature shares its registry name with the plant block it places.
			Block plant = ForgeRegistries.BLOCKS.getValue(name);
			// Steps 40 along x, wider than the 32-block square of grass laid from -8 to 23, so no
			// feature meets another's grass.
			x += 40;
			for (ServerLevel level : List.of(Launcher.level, nether)) {
				for (int dx = -8; dx < 24; dx++)
					for (int dz = -8; dz < 24; dz++)
						level.m_46597_(new BlockPos(x + dx, 0, dz), Blocks.f_50440_.m_49966_());
				Random random = new Random(7);
				boolean placed = false;
				// Up to 300 tries with seed 7, stopping at the first success. The overworld must
				// succeed, and the nether must fail all 300.
				for (int tries = 0; tries < 300 && !placed; tries++)
					placed = configured.place(level, random, new BlockPos(x, 0, 0));
				assertEquals(level == Launcher.level, placed, name + " in " + level.m_46472_());
				int plants = 0;
				boolean column = false;
				for (int dx = -8; dx < 24; dx++)
					for (int dz = -8; dz < 24; dz++)
						for (int y = 1; y < 8; y++) {
							BlockPos pos = new BlockPos(x + dx, y, dz);
							if (!level.m_8055_(pos).m_60713_(plant))
								continue;
							plants++;
							column |= level.m_8055_(pos.m_7494_()).m_60713_(plant);
							// Every plant block must rest on grass or on the same plant, so
							// columns only grow upward from the ground.
							assertTrue(level.m_8055_(pos.m_7495_()).m_60713_(plant)
									|| level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_), name + " at " + pos);
						}
				assertEquals(level == Launcher.level, plants > 0, name + " in " + level.m_46472_());
				// A plant of the sugar cane kind must also form at least one column two or more
				// blocks high in the overworld.
				if (level == Launcher.level && plant instanceof SugarCaneBlock)
					assertTrue(column, name + " in columns");
			}
		}
		assertEquals(9, count);
	}
}
