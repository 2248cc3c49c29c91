// Stand-in for Minecraft 1.17.1's BlockEntity: data kept at a block, saved and loaded, with Forge's extra data and capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag tileData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_7651_() {
		this.f_58859_ = true;
	}

	/**
	 * Does nothing in this stub; Minecraft marks the chunk as needing a save and notifies
	 * comparators.
	 */
	public void m_6596_() {
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			this.tileData = tag.m_128469_("ForgeData");
	}

	/**
	 * Only ForgeData is written here; Minecraft also writes the id and the x, y and z position.
	 */
	public CompoundTag m_6945_(CompoundTag tag) {
		if (tileData != null)
			tag.m_128365_("ForgeData", tileData.m_6426_());
		return tag;
	}

	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
	}

	public CompoundTag getTileData() {
		if (tileData == null)
			tileData = new CompoundTag();
		return tileData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
