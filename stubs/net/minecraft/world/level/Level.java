// Stand-in for Minecraft 1.17.1's Level: the blocks and block entities by position (air elsewhere), neighbour updates,
// weather and day time, and the sounds, particles and drops it was asked for, recorded so a run can read them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = dimension("overworld");
	public static final ResourceKey<Level> f_46429_ = dimension("the_nether");
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final LevelData f_46442_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, BlockPos pos, SoundSource source) {
	}

	public record SpawnedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
	}

	protected Level(LevelData levelData, ResourceKey<Level> dimension, boolean isClientSide) {
		this.f_46442_ = levelData;
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return f_46442_;
	}

	public long m_46468_() {
		return f_46442_.m_6792_();
	}

	public boolean m_46461_() {
		// Minecraft judges day by sky darkening; here it is the first 12000 of each 24000 ticks,
		// so 30000 gives 6000: day.
		return m_46468_() % 24000L < 12000L;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets the state; the old state is told it is replaced, and a new block that has a block entity gets a fresh one. Flag 1
	 * updates the six neighbours.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60753_(this, pos, state, false);
		if (old.m_60734_() != state.m_60734_() && state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		// Only flag 1 is read; Minecraft also sends the change to clients for flag 2 and updates
		// neighbour shapes without flag 16.
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.m_7651_();
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public void m_46672_(BlockPos pos, Block block) {
		// These go down, up, north, south, west, east; Minecraft updates west, east, down, up,
		// north, south.
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_142300_(direction);
			m_8055_(neighbour).m_60690_(this, neighbour, block, pos, false);
		}
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof ServerLevel serverLevel)
			drops.addAll(Block.m_49869_(state, serverLevel, pos, m_7702_(pos)));
		// Minecraft leaves the block's fluid, not air, and spawns drops as item entities; here
		// they only join the list.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos, source));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new SpawnedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
