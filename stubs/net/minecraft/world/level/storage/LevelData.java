// Stand-in for Minecraft 1.17.1's LevelData (with WritableLevelData's setter): weather and day time.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	private boolean thundering;
	private long dayTime;

	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public boolean m_6533_() {
		return thundering;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void m_7831_(long dayTime) {
		this.dayTime = dayTime;
	}
}
