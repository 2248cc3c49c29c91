// Stand-in for Minecraft 1.17.1's Material: a block's kind, with its map colour, replaceability and push reaction.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	public static final Material f_76300_ = new Material(MaterialColor.f_76405_, false, PushReaction.DESTROY);
	public static final Material f_76305_ = new Material(MaterialColor.f_76410_, true, PushReaction.DESTROY);
	public static final Material f_76271_ = new Material(MaterialColor.f_76405_, false, PushReaction.DESTROY);
	public static final Material f_76274_ = new Material(MaterialColor.f_76405_, false, PushReaction.DESTROY);
	public static final Material f_76278_ = new Material(MaterialColor.f_76409_, false, PushReaction.NORMAL);
	public static final Material f_76279_ = new Material(MaterialColor.f_76411_, false, PushReaction.NORMAL);
	public static final Material f_76314_ = new Material(MaterialColor.f_76362_, false, PushReaction.NORMAL);
	public static final Material f_76315_ = new Material(MaterialColor.f_76363_, false, PushReaction.NORMAL);
	public static final Material f_76316_ = new Material(MaterialColor.f_76364_, false, PushReaction.NORMAL);
	public static final Material f_76320_ = new Material(MaterialColor.f_76411_, false, PushReaction.NORMAL);
	/**
	 * The game's Material also records liquid, solid, flammable, motion-blocking and
	 * solid-blocking flags; this stub keeps only colour, replaceability and push reaction.
	 */
	public final MaterialColor color;
	public final boolean replaceable;
	public final PushReaction pushReaction;

	private Material(MaterialColor color, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}
}
