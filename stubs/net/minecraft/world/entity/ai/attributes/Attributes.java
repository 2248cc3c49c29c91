// Stand-in for Minecraft 1.17.1's Attributes: the attack attributes items modify.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0);
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0);
}
