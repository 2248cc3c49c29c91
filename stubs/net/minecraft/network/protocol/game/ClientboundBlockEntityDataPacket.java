// Stand-in for Minecraft 1.17.1's ClientboundBlockEntityDataPacket: a block entity's update tag for the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class ClientboundBlockEntityDataPacket {
	private final BlockPos f_131690_;
	private final int f_131691_;
	private final CompoundTag f_131692_;

	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		this.f_131690_ = pos;
		this.f_131691_ = type;
		this.f_131692_ = tag;
	}

	public CompoundTag m_131708_() {
		return this.f_131692_;
	}
}
