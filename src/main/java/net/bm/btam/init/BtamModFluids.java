/*
 * Builds the source and flowing forms of the BTFRYINGOIL fluid from one shared properties object
 * and registers both when Forge fires the fluid registry event. The static fields are added to
 * REGISTRY as the class initialises, so registerFluids hands over exactly what was collected
 * before the event.
 */
package net.bm.btam.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtamModFluids {
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	/**
	 * Shared by both forms so each can find the other; the suppliers defer the lookups because the
	 * two fluid fields declared below are still null while this initialiser runs.
	 */
	private static final ForgeFlowingFluid.Properties BTFRYINGOIL_PROPERTIES = new ForgeFlowingFluid.Properties(
			() -> BtamModFluids.BTFRYINGOIL, () -> BtamModFluids.FLOWING_BTFRYINGOIL,
			FluidAttributes.builder(new ResourceLocation("btam:blocks/btfryingoil_still"),
					new ResourceLocation("btam:blocks/btfryingoil_flow")))
			.bucket(() -> BtamModItems.BTFRYINGOIL_BUCKET).block(() -> (LiquidBlock) BtamModBlocks.BTFRYINGOIL);
	/**
	 * register only adds to REGISTRY and returns its argument, so declaration order is
	 * registration order.
	 */
	public static final FlowingFluid BTFRYINGOIL = register(
			(FlowingFluid) new ForgeFlowingFluid.Source(BTFRYINGOIL_PROPERTIES).setRegistryName("btfryingoil"));
	public static final FlowingFluid FLOWING_BTFRYINGOIL = register(
			(FlowingFluid) new ForgeFlowingFluid.Flowing(BTFRYINGOIL_PROPERTIES).setRegistryName("flowing_btfryingoil"));

	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		// A fluid built without going through register would not be in the list and so would not
		// be registered here.
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
