// Stand-in for Minecraft 1.17.1's FlowingFluid: a fluid with a source form and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid m_5615_();
}
