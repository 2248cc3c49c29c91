/*
 * Defines a direction-facing block with heavier properties than the line blocks, including a
 * numeric setting of 1. Its shape is a box 3.1999999999999997 deep in its middle extent, the same
 * for every facing. FACING defaults to NORTH, is registered in the state-definition hook, and is
 * rewritten by placement, rotation and mirroring. Harvesting depends on the tier of a TieredItem
 * reached through the player, drops fall back to one item of the block, and a client-only method
 * binds one render type.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtsolarpanelBlock extends Block {

	/**
	 * Shared horizontal direction property; m_7926_ must add it before any state of this block can
	 * carry it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtsolarpanelBlock() {
	    // Unlike the line blocks, this builder includes m_60978_(1) and m_60999_() and omits
	    // m_60966_() and m_60910_(); the final predicate returns false for every argument.
	    super(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
	            .m_60918_(SoundType.f_56743_)
	            .m_60978_(1)
	            .m_60999_()
	            .m_60955_()
	            .m_60924_((bs, br, bp) -> false));
	    // Works only because FACING is part of this block's state definition.
	    m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	     
	    // Must be unique among the mod's block names and set before registration.
	    setRegistryName("btsolarpanel");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 regardless of state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// FACING is read but every branch returns the same box, so SOUTH via default matches the
		// others. Example: any facing with an all-zero offset gives the plain 16 by
		// 3.1999999999999997 by 16 box.
		switch (state.m_61143_(FACING)) {
		case NORTH:
		default:
			return m_49796_(0, 0, 0, 16, 3.1999999999999997, 16).m_83216_(offset.f_82479_, offset.f_82480_,
					offset.f_82481_);
		case EAST:
			return m_49796_(0, 0, 0, 16, 3.1999999999999997, 16).m_83216_(offset.f_82479_, offset.f_82480_,
					offset.f_82481_);
		case WEST:
			return m_49796_(0, 0, 0, 16, 3.1999999999999997, 16).m_83216_(offset.f_82479_, offset.f_82480_,
					offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored direction and writes it back; no other property changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Default state with FACING set from the context's direction after m_122424_.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		{
			// Only a TieredItem passes this check; any other item gives false. For a TieredItem,
			// the tier value 0 or above allows harvesting and a negative value denies it, so a
			// tier of 0 gives true and -1 gives false.
			if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
				return (tieredItem.m_43314_().m_6604_() >= 0);
			return false;
		}
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited list is returned as it is; an empty one is replaced by an
		// immutable list holding one item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only registration that matches m_110463_() rather than the render type used by
		// the line blocks.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTSOLARPANEL,
				renderType -> renderType == RenderType.m_110463_());
	}
}
