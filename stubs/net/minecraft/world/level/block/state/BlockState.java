// Stand-in for Minecraft 1.17.1's BlockState: a block with a value for each of its properties; asks its block for the rest.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	/**
	 * Only this stub's air block counts; Minecraft also treats cave air and void air as air.
	 */
	public boolean m_60795_() {
		return owner == Blocks.f_50016_;
	}

	public Material m_60767_() {
		return owner.properties().material;
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return owner.m_6943_(this, mirror);
	}

	public boolean m_60815_() {
		return owner.properties().canOcclude;
	}

	public int m_60791_() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return owner.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	/**
	 * A face is sturdy where the block's outline covers the whole of it.
	 */
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
		// Only the bounding box of the outline is tested here; Minecraft checks the support
		// shape's face itself, so a shape with gaps can count as sturdy here but not there.
		VoxelShape shape = m_60808_(level, pos);
		if (shape.m_83281_())
			return false;
		AABB box = shape.m_83215_();
		boolean coversX = box.f_82288_ <= 0 && box.f_82291_ >= 1, coversY = box.f_82289_ <= 0 && box.f_82292_ >= 1,
				coversZ = box.f_82290_ <= 0 && box.f_82293_ >= 1;
		return switch (direction) {
			case UP -> box.f_82292_ >= 1 && coversX && coversZ;
			case DOWN -> box.f_82289_ <= 0 && coversX && coversZ;
			case NORTH -> box.f_82290_ <= 0 && coversX && coversY;
			case SOUTH -> box.f_82293_ >= 1 && coversX && coversY;
			case WEST -> box.f_82288_ <= 0 && coversY && coversZ;
			case EAST -> box.f_82291_ >= 1 && coversY && coversZ;
		};
	}

	/**
	 * Blocks whose offset type is not NONE are shifted within their cell by an amount that depends only on x and z.
	 */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
		if (owner.m_5858_() == BlockBehaviour.OffsetType.NONE)
			return Vec3.f_82478_;
		// This seed is not Minecraft's Mth.getSeed, and the bits go to other axes, so offsets
		// differ from the game's for the same x and z.
		long seed = (long) pos.m_123341_() * 73856093L ^ (long) pos.m_123343_() * 83492791L;
		double x = ((seed & 15L) / 15.0 - 0.5) * 0.5;
		double z = ((seed >> 4 & 15L) / 15.0 - 0.5) * 0.5;
		double y = owner.m_5858_() == BlockBehaviour.OffsetType.XYZ ? ((seed >> 8 & 15L) / 15.0 - 1.0) * 0.2 : 0.0;
		return new Vec3(x, y, z);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return owner.m_7898_(this, level, pos);
	}

	public void m_60690_(Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
		owner.m_6861_(this, level, pos, fromBlock, fromPos, isMoving);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		owner.m_6810_(this, level, pos, newState, isMoving);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		owner.m_7892_(this, level, pos, entity);
	}

	public List<net.minecraft.world.item.ItemStack> m_60724_(LootContext.Builder builder) {
		return owner.m_7381_(this, builder);
	}

	/**
	 * m_61124_ makes a new object on each call here, hence value equality; Minecraft keeps one
	 * object per combination and compares states by identity.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.owner == owner && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + owner.getRegistryName() + "}" + values;
	}
}
