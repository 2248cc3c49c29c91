// Stand-in for Minecraft 1.17.1's RandomPatchConfiguration: a patch's state, placer, tries, spreads and projection, with its builder.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	// The codec the patch features are built with; the config class stands in for it.
	public static final Class<RandomPatchConfiguration> f_67902_ = RandomPatchConfiguration.class;
	public final BlockStateProvider f_67903_;
	public final BlockPlacer f_67904_;
	public final int f_67907_;
	public final int f_67908_;
	public final int f_67909_;
	public final int f_67910_;
	public final boolean f_67912_;

	RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, int xspread, int yspread,
			int zspread, boolean project) {
		this.f_67903_ = stateProvider;
		this.f_67904_ = blockPlacer;
		this.f_67907_ = tries;
		this.f_67908_ = xspread;
		this.f_67909_ = yspread;
		this.f_67910_ = zspread;
		this.f_67912_ = project;
	}

	/**
	 * The game's builder also offers whitelist, blacklist, canReplace and needWater settings,
	 * which this stub and its config lack.
	 */
	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;
		private boolean project = true;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public GrassConfigurationBuilder m_67996_(int xspread) {
			this.xspread = xspread;
			return this;
		}

		public GrassConfigurationBuilder m_68001_(int yspread) {
			this.yspread = yspread;
			return this;
		}

		public GrassConfigurationBuilder m_68004_(int zspread) {
			this.zspread = zspread;
			return this;
		}

		// noProjection: place around the origin itself, not around the surface above it
		public GrassConfigurationBuilder m_67995_() {
			this.project = false;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider, blockPlacer, tries, xspread, yspread, zspread, project);
		}
	}
}
