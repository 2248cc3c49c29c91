// Stand-in for Forge 37's FMLCommonSetupEvent: common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
