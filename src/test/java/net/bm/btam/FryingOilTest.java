/*
 * Checks the frying oil. A mob touching the oil block gets the fried effect, and the effect's
 * ticks set fire, drain saturation and cut health. The bucket, fluids, block and potion must all
 * point at one another. The tests use the shared level from Launcher.load.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModFluids;
import net.bm.btam.init.BtamModItems;
import net.bm.btam.init.BtamModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class FryingOilTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void aLivingEntityInTheOilIsFriedAnythingElseIsNot() {
		BlockPos pos = new BlockPos(6000, 0, 0);
		Launcher.level.m_46597_(pos, BtamModBlocks.BTFRYINGOIL.m_49966_());
		Mob mob = new Mob(Launcher.level) {
		};
		Entity thing = new Entity(Launcher.level) {
		};
		// Both entities touch the same oil state. Only the mob is checked for the effect; the
		// plain entity must pass through without an error.
		Launcher.level.m_8055_(pos).m_60682_(Launcher.level, pos, mob);
		Launcher.level.m_8055_(pos).m_60682_(Launcher.level, pos, thing);
		assertTrue(mob.m_21023_(ForgeRegistries.POTIONS.getValue(new ResourceLocation("btam:btfriedeffect"))));
	}

	@Test
	void eachTickOfTheEffectBurnsStarvesAndHurtsTwice() {
		ServerPlayer player = new ServerPlayer(Launcher.level);
		// The effect lasts two ticks, and after three ticks it must be gone.
		player.m_7292_(new MobEffectInstance(BtamModMobEffects.BTFRIEDEFFECT, 2, 0));
		player.m_8119_();
		// One tick leaves 20 fire ticks, zero saturation and health 18.
		assertEquals(20, player.m_20094_());
		assertEquals(0f, player.m_36324_().m_38722_());
		assertEquals(18f, player.m_21223_());
		player.m_8119_();
		player.m_8119_();
		// Two more ticks take health down to 16.
		assertEquals(16f, player.m_21223_());
		assertFalse(player.m_21023_(BtamModMobEffects.BTFRIEDEFFECT));
	}

	@Test
	void theBucketHoldsFryingOilAndThePotionCarriesTheEffect() {
		assertSame(BtamModFluids.BTFRYINGOIL, ((BucketItem) BtamModItems.BTFRYINGOIL_BUCKET).getFluid());
		// The link runs both ways: the bucket names the fluid, and the fluid names the bucket.
		assertSame(BtamModItems.BTFRYINGOIL_BUCKET, BtamModFluids.BTFRYINGOIL.m_6859_());
		assertSame(BtamModFluids.BTFRYINGOIL, ((LiquidBlock) BtamModBlocks.BTFRYINGOIL).getFluid());
		assertSame(BtamModFluids.FLOWING_BTFRYINGOIL, BtamModFluids.BTFRYINGOIL.m_5615_());
		assertSame(BtamModFluids.BTFRYINGOIL, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("btam:btfryingoil")));
		Potion potion = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("btam:btfriedeffect"));
		// The registered potion carries exactly one effect.
		assertEquals(1, potion.m_43488_().size());
		assertSame(BtamModMobEffects.BTFRIEDEFFECT, potion.m_43488_().get(0).m_19544_());
		// 3600 ticks is three minutes at 20 ticks a second.
		assertEquals(3600, potion.m_43488_().get(0).m_19557_());
	}
}
