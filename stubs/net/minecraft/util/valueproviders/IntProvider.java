// Stand-in for Minecraft 1.17.1's IntProvider: an int drawn from a random source.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int m_142270_(Random random);
}
