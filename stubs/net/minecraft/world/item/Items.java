// Stand-in for Minecraft 1.17.1's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = named(new Item(new Item.Properties()), "air");
	public static final Item f_42446_ = named(new Item(new Item.Properties().m_41487_(16)), "bucket");
	public static final Item f_42455_ = named(new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)), "milk_bucket");
	public static final Item f_42499_ = named(new Item(new Item.Properties()), "bone_meal");
	public static final Item f_42501_ = named(new Item(new Item.Properties()), "sugar");
	/**
	 * Minecraft's cake is a block item placing the cake block; this is plain.
	 */
	public static final Item f_42502_ = named(new Item(new Item.Properties().m_41487_(1)), "cake");

	private static Item named(Item item, String name) {
		return item.setRegistryName("minecraft:" + name);
	}
}
