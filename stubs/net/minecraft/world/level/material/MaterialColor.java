// Stand-in for Minecraft 1.17.1's MaterialColor: a map colour, by id and RGB.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor(0, 0);
	public static final MaterialColor f_76362_ = new MaterialColor(10, 0x976D4D);
	public static final MaterialColor f_76363_ = new MaterialColor(1, 0x7FB238);
	public static final MaterialColor f_76364_ = new MaterialColor(2, 0xF7E9A3);
	public static final MaterialColor f_76365_ = new MaterialColor(3, 0xC7C7C7);
	public static final MaterialColor f_76366_ = new MaterialColor(4, 0xFF0000);
	public static final MaterialColor f_76384_ = new MaterialColor(22, 0x3F3F3F);
	public static final MaterialColor f_76403_ = new MaterialColor(24, 0x4C7F99);
	public static final MaterialColor f_76404_ = new MaterialColor(25, 0x334CB2);
	public static final MaterialColor f_76405_ = new MaterialColor(7, 0x007C00);
	public static final MaterialColor f_76409_ = new MaterialColor(11, 0x707070);
	public static final MaterialColor f_76410_ = new MaterialColor(12, 0x4040FF);
	public static final MaterialColor f_76411_ = new MaterialColor(6, 0xA7A7A7);
	public static final MaterialColor f_76416_ = new MaterialColor(18, 0xE5E533);
	public final int f_76396_;
	public final int f_76395_;

	/**
	 * The game's constructor also files each colour in a by-id table and rejects ids outside 0 to
	 * 63; this one does neither.
	 */
	public MaterialColor(int id, int col) {
		this.f_76395_ = id;
		this.f_76396_ = col;
	}
}
