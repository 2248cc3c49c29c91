/*
 * Drives the conveyors, the elevator doors and the hospital bed through the block methods the game
 * would call, using the shared level and player that Launcher.load sets up. Each test works at its
 * own coordinates near x 4000, so blocks placed by one do not touch another. The use helper
 * performs a main-hand use on a block's top face and returns the state left behind, which the door
 * and bed checks compare.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;

class ConveyorsElevatorBedTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The state is read again after the call, because using the block may replace it, as the
	 * elevator does when it swaps between the open and closed blocks.
	 */
	private static BlockState use(BlockPos pos) {
		BlockState state = Launcher.level.m_8055_(pos);
		state.m_60734_().m_6227_(state, Launcher.level, pos, Launcher.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		return Launcher.level.m_8055_(pos);
	}

	@Test
	void conveyorsMoveATouchingEntityAlongTheirFacingAndTheReverseTiltBackAndUp() {
		Entity entity = new Entity(Launcher.level) {
		};
		BlockPos pos = new BlockPos(4000, 0, 0);
		for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
			for (Block conveyor : List.of(BtamModBlocks.BTCONVEYOR, BtamModBlocks.BTTILTEDCONVEYOR, BtamModBlocks.BTREVERSETILTEDCONVEYOR)) {
				BlockState state = conveyor.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
				Launcher.level.m_46597_(pos, state);
				// Motion is zeroed on every pass, so the value read below is only this conveyor's
				// push.
				entity.m_20256_(Vec3.f_82478_);
				state.m_60682_(Launcher.level, pos, entity);
				Vec3 motion = entity.m_20184_();
				// The reverse tilted conveyor must push against its facing and upward; the other
				// two push along it and never upward.
				int sign = conveyor == BtamModBlocks.BTREVERSETILTEDCONVEYOR ? -1 : 1;
				// Signum compares direction only. For EAST, with step x 1 and step z 0, a plain
				// conveyor needs positive x and exactly zero z motion, and the reverse one needs
				// negative x.
				assertEquals(facing.m_122429_() * sign, (int) Math.signum(motion.f_82479_), conveyor + " " + facing);
				assertEquals(facing.m_122431_() * sign, (int) Math.signum(motion.f_82481_), conveyor + " " + facing);
				assertEquals(sign < 0, motion.f_82480_ > 0, conveyor + " " + facing);
			}
		}
	}

	@Test
	void elevatorDoorsToggleKeepingFacingAndPickAndDropTheClosedItem() {
		BlockPos pos = new BlockPos(4000, 0, 10);
		Launcher.level.m_46597_(pos, BtamModBlocks.BTELEVATOROPEN.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST));
		BlockState closed = use(pos);
		assertSame(BtamModBlocks.BTELEVATORCLOSED, closed.m_60734_());
		assertEquals(Direction.EAST, closed.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(new AABB(0, 0, 0, 1, 1, 1), closed.m_60808_(Launcher.level, pos).m_83215_());
		// Picking either state gives one closed-door item, checked through the stack's text form.
		assertEquals("1 Item{btam:btelevatorclosed}", closed.m_60734_().getPickBlock(closed, null, Launcher.level, pos, Launcher.player).toString());
		BlockState open = use(pos);
		assertSame(BtamModBlocks.BTELEVATOROPEN, open.m_60734_());
		assertEquals(Direction.EAST, open.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals("1 Item{btam:btelevatorclosed}", open.m_60734_().getPickBlock(open, null, Launcher.level, pos, Launcher.player).toString());
		// The drops are cleared so the list below holds just two breaks: first the open door, then
		// the closed one put back in its place. Each of them drops one closed-door item.
		Launcher.level.drops.clear();
		Launcher.level.m_46961_(pos, true);
		Launcher.level.m_46597_(pos, closed);
		Launcher.level.m_46961_(pos, true);
		assertEquals(List.of("1 Item{btam:btelevatorclosed}", "1 Item{btam:btelevatorclosed}"),
				Launcher.level.drops.stream().map(ItemStack::toString).toList());
	}

	@Test
	void crouchingOnTheHospitalBedClearsRainSkipsTheNightOrSaysWhyNot() {
		BlockPos pos = new BlockPos(4000, 0, 20);
		Launcher.level.m_46597_(pos, BtamModBlocks.BTHOSBEDWALL.m_49966_());
		var weather = Launcher.level.m_6106_();
		Launcher.player.messages.clear();
		Launcher.level.particles.clear();

		weather.m_5565_(true);
		Launcher.level.m_8615_(13000);
		// Standing, the use leaves the rain and the time of 13000 alone.
		Launcher.player.m_20260_(false);
		use(pos);
		assertTrue(weather.m_6534_());
		assertEquals(13000, Launcher.level.m_46468_());

		// Crouching in rain clears it and adds two particles without moving the time; rain with
		// thunder is cleared the same way, taking the count to four.
		Launcher.player.m_20260_(true);
		use(pos);
		assertFalse(weather.m_6534_());
		assertEquals(2, Launcher.level.particles.size());
		assertEquals(13000, Launcher.level.m_46468_());
		weather.m_5557_(true);
		weather.m_5565_(true);
		use(pos);
		assertFalse(weather.m_6534_());
		assertEquals(4, Launcher.level.particles.size());
		weather.m_5557_(false);

		// With no rain, crouching at 13000 moves the time to 18000.
		use(pos);
		assertEquals(18000, Launcher.level.m_46468_());

		// At 1000 the time stays put and the player gets a message. It is the only one since the
		// list was cleared, so none of the earlier uses sent any.
		Launcher.level.m_8615_(1000);
		use(pos);
		assertEquals(1000, Launcher.level.m_46468_());
		assertEquals(List.of("You can only sleep at night and during thunderstorms"),
				Launcher.player.messages.stream().map(message -> message.getString()).toList());
		// Crouching is reset because later tests share this player.
		Launcher.player.m_20260_(false);
	}
}
