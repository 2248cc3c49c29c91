// Stand-in for Minecraft 1.17.1's Tiers: the vanilla tool tiers, by level and uses.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	WOOD(0, 59), STONE(1, 131), IRON(2, 250), DIAMOND(3, 1561), GOLD(0, 32), NETHERITE(4, 2031);

	private final int level, uses;

	Tiers(int level, int uses) {
		this.level = level;
		this.uses = uses;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public Ingredient m_6282_() {
		// No item repairs any tier here; Minecraft names planks, iron ingots and such.
		return Ingredient.m_43927_();
	}
}
