/*
 * Places, breaks and inspects the mod's decorative blocks in the shared level. The tests cover
 * facing on placement, rotation and mirroring, outline shapes, drops, harvest tiers, tooltips,
 * light and map colour. The place helper lays stone as ground, turns the shared player and uses
 * the block's item on the stone's top face, then returns the state above; the breaking test relies
 * on it for the statue and the door. Each test picks its own coordinates so that earlier blocks do
 * not interfere.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class DecorativeBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Places the block's item on top of stone at pos, as the launcher's player facing the given way.
	 */
	static BlockState place(Block block, BlockPos ground, Direction playerFacing) {
		// Stone goes down first so the item has a solid top face to be used on.
		Launcher.level.m_46597_(ground, Blocks.f_50069_.m_49966_());
		// The yaw is the facing's horizontal index times 90 degrees, which turns the player to
		// look that way.
		Launcher.player.m_146922_(playerFacing.m_122416_() * 90f);
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block));
		new ItemStack(block).m_41661_(new UseOnContext(Launcher.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, ground, false)));
		return Launcher.level.m_8055_(ground.m_7494_());
	}

	/**
	 * Collects the btam blocks whose default state has a horizontal facing, whose own class
	 * declares m_5573_, and whose item is not Items.f_41852_. getDeclaredMethods skips inherited
	 * methods, so subclasses that only inherit it are left out.
	 */
	private static List<Block> facingBlocksWithOwnPlacement() {
		List<Block> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().m_135827_().equals("btam") && block.m_49966_().m_61138_(HorizontalDirectionalBlock.f_54117_)
					&& Arrays.stream(block.getClass().getDeclaredMethods()).anyMatch(method -> method.getName().equals("m_5573_"))
					&& block.m_5456_() != Items.f_41852_)
				blocks.add(block);
		return blocks;
	}

	@Test
	void placedFacingBlocksFaceThePlayerAndTurnWithRotationAndMirror() {
		List<Block> blocks = facingBlocksWithOwnPlacement();
		// More than 50 must qualify, so a change that strips the method from many classes fails
		// here instead of silently shrinking the loop.
		assertTrue(blocks.size() > 50, "facing blocks: " + blocks.size());
		int x = 0;
		for (Block block : blocks) {
			for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				// x grows by 2 for each placement, giving every block and facing its own column;
				// the first block uses x 2, 4, 6 and 8.
				BlockState state = place(block, new BlockPos(x += 2, 0, 0), facing);
				assertSame(block, state.m_60734_(), block.toString());
				// A placed block faces back at the player, so a player looking north yields a
				// south-facing block.
				assertEquals(facing.m_122424_(), state.m_61143_(HorizontalDirectionalBlock.f_54117_), block.toString());
			}
			BlockState north = block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH);
			// Rotating a north-facing state a quarter turn clockwise gives east, mirroring it left
			// to right gives south, and mirroring it front to back leaves it north.
			assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.NORTH, north.m_60715_(Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
		}
	}

	@Test
	void outlineIsTheClassBoxMovedByTheStateOffset() {
		BlockPos pos = new BlockPos(3, 5, 7);
		BlockState statue = BtamModBlocks.BTGREYSTATUE.m_49966_();
		// The statue's outline is two blocks tall.
		assertEquals(new AABB(0, 0, 0, 1, 2, 1), statue.m_60808_(Launcher.level, pos).m_83215_());
		BlockState floor = BtamModBlocks.BTTRIFOAMFLOOR.m_49966_();
		Vec3 offset = floor.m_60824_(Launcher.level, pos);
		// At 3, 5, 7 the floor's offset must be nonzero sideways, or the comparison below could
		// not tell a moved box from an unmoved one.
		assertTrue(offset.f_82479_ != 0 || offset.f_82481_ != 0);
		// The floor's shape must be a half-height box shifted by that same offset.
		assertEquals(new AABB(0, 0, 0, 1, 0.5, 1).m_82386_(offset.f_82479_, offset.f_82480_, offset.f_82481_),
				BtamModBlocks.BTTRIFOAMFLOOR.m_5940_(floor, Launcher.level, pos, CollisionContext.m_82749_()).m_83215_());
	}

	@Test
	void breakingDropsTheClassFallbackAndADoorOnlyFromItsLowerHalf() {
		// The list is cleared so it holds only this test's drops, in the order of the breaks.
		Launcher.level.drops.clear();
		BlockPos ground = new BlockPos(0, 10, 40);
		place(BtamModBlocks.BTGREYSTATUE, ground, Direction.NORTH);
		Launcher.level.m_46961_(ground.m_7494_(), true);
		assertTrue(Launcher.level.m_8055_(ground.m_7494_()).m_60795_());
		// Compost marshland is set directly rather than placed, and breaking it adds two bone meal
		// after the statue's own item.
		Launcher.level.m_46597_(ground.m_7494_(), BtamModBlocks.BTCOMPOSTMARSHLAND.m_49966_());
		Launcher.level.m_46961_(ground.m_7494_(), true);
		assertEquals(List.of("1 Item{btam:btgreystatue}", "2 Item{minecraft:bone_meal}"),
				Launcher.level.drops.stream().map(ItemStack::toString).toList());

		Launcher.level.drops.clear();
		// The door goes at x 4, so its halves at y 11 and 12 stay clear of the statue's spot at x
		// 0.
		BlockState lower = place(BtamModBlocks.BTINVITINGDOOR, ground.m_142082_(4, 0, 0), Direction.EAST);
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(BlockStateProperties.f_61401_));
		// Breaking the upper half, two above ground, drops nothing; the lower half then drops one
		// door.
		Launcher.level.m_46961_(ground.m_142082_(4, 2, 0), true);
		assertTrue(Launcher.level.drops.isEmpty());
		Launcher.level.m_46961_(ground.m_142082_(4, 1, 0), true);
		assertEquals(List.of("1 Item{btam:btinvitingdoor}"), Launcher.level.drops.stream().map(ItemStack::toString).toList());
	}

	@Test
	void harvestNeedsATieredToolAtTheClassLevel() {
		BlockPos pos = BlockPos.f_121853_;
		BlockState statue = BtamModBlocks.BTGREYSTATUE.m_49966_();
		// With an empty hand, and then with Items.f_42501_, the statue cannot be harvested; a
		// sword of the wooden tier is enough.
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertFalse(BtamModBlocks.BTGREYSTATUE.canHarvestBlock(statue, Launcher.level, pos, Launcher.player));
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_));
		assertFalse(BtamModBlocks.BTGREYSTATUE.canHarvestBlock(statue, Launcher.level, pos, Launcher.player));
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new SwordItem(Tiers.WOOD, 3, -2.4f, new net.minecraft.world.item.Item.Properties())));
		assertTrue(BtamModBlocks.BTGREYSTATUE.canHarvestBlock(statue, Launcher.level, pos, Launcher.player));
		BlockState fireMetal = BtamModBlocks.BTFIREMETALBLOCK.m_49966_();
		// The fire metal block stays unharvestable with the wooden sword still held, and it needs
		// the netherite tier.
		assertFalse(BtamModBlocks.BTFIREMETALBLOCK.canHarvestBlock(fireMetal, Launcher.level, pos, Launcher.player));
		Launcher.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new SwordItem(Tiers.NETHERITE, 3, -2.4f, new net.minecraft.world.item.Item.Properties())));
		assertTrue(BtamModBlocks.BTFIREMETALBLOCK.canHarvestBlock(fireMetal, Launcher.level, pos, Launcher.player));
	}

	@Test
	void tooltipLightAndMapColourAreTheClassOwn() {
		List<Component> tooltip = new ArrayList<>();
		new ItemStack(BtamModBlocks.BTGREYSTATUETWO).m_41720_().m_7373_(new ItemStack(BtamModBlocks.BTGREYSTATUETWO), Launcher.level,
				tooltip, TooltipFlag.Default.NORMAL);
		// BTGREYSTATUETWO's tooltip has exactly one line.
		assertEquals(List.of("Posed"), tooltip.stream().map(Component::getString).toList());
		// The light levels 10, 15 and 0 are each block's default-state emission.
		assertEquals(10, BtamModBlocks.BTBLUEYBOX.m_49966_().m_60791_());
		assertEquals(15, BtamModBlocks.BTTECHNOBLOCK.m_49966_().m_60791_());
		assertEquals(0, BtamModBlocks.BTGREYSTATUE.m_49966_().m_60791_());
		assertSame(MaterialColor.f_76404_, BtamModBlocks.BTBLUEYBOX.m_60590_());
		assertSame(MaterialColor.f_76364_, BtamModBlocks.BTFIREMETALBLOCK.m_60590_());
	}
}
