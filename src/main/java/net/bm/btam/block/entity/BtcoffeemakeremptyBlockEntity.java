/*
 * Holds a four-slot item inventory for a block and exposes it to a BtcmuiMenu opened for a player
 * and to Forge item-handler capabilities built per side by SidedInvWrapper. All of these paths
 * share the one stacks list. m_6945_ writes that list into a tag, m_5995_ and m_7033_ send such a
 * tag to clients, and onDataPacket hands a received tag to m_142466_, so the writing and reading
 * sides must stay in step.
 */
package net.bm.btam.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.bm.btam.init.BtamModBlockEntities;
import net.bm.btam.world.inventory.BtcmuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class BtcoffeemakeremptyBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Four slots, each starting as ItemStack.f_41583_; this list's size is the slot count that
	 * m_6643_ and m_7071_ report.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(4, ItemStack.f_41583_);
	/**
	 * One handler per Direction value, built in values() order so that getCapability can pick one
	 * by ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public BtcoffeemakeremptyBlockEntity(BlockPos position, BlockState state) {
		super(BtamModBlockEntities.BTCOFFEEMAKEREMPTY, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ is false, the list is rebuilt at its current size, four slots here, so the
		// read starts from fresh slots rather than the stacks already held.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		// Carries position f_58858_, the value 0 and the tag from m_5995_, which is whatever
		// m_6945_ writes into a new tag.
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false; a list where none is false
		// returns true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("btcoffeemakerempty");
	}

	@Override
	public int m_6893_() {
		return 1;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The buffer holds only this block's position, written by m_130064_, and goes to
		// BtcmuiMenu with the window id and inventory.
		return new BtcmuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Coffee Maker");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees every slot: with four slots, any side gets [0, 1, 2, 3].
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A wrapper is returned only for a non-null side, with f_58859_ false and the item handler
		// capability; anything else goes to super.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidates each per-side handler after super.m_7651_, so the LazyOptionals handed out
		// by getCapability do not stay valid.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
