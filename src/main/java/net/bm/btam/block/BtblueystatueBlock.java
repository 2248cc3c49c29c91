/*
 * Defines a decorative statue block that is not a full cube: light passes through it and its
 * outline is two blocks tall. Facing is its only state property, and placement, rotation and
 * mirroring all work through it. Harvesting depends on the item the player holds at the moment of
 * breaking. Drops fall back to the block itself when the loot table yields nothing, and the cutout
 * render layer is set only on the client.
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtblueystatueBlock extends Block {
	/**
	 * Reuses the standard horizontal facing property, so only the four horizontal directions can
	 * be stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtblueystatueBlock() {
		// Breaking strength is 1 and explosion resistance is 5, and drops require the correct
		// tool. The last lambda keeps the statue from ever conducting redstone.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				.m_60918_(SoundType.f_56726_).m_60913_(1f, 5f).m_60999_().m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
		// The default state faces north until placement sets the real facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btblueystatue");
	}

	/**
	 * Returning true lets skylight pass down through the statue.
	 */
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any model offset from the state is applied to the box, so the outline moves with the
		// model.
		Vec3 offset = state.m_60824_(world, pos);
		// Every facing yields the same box of 16 by 32 by 16 pixels: one block wide and two blocks
		// tall from the base. SOUTH falls into the default branch together with NORTH.
		switch (state.m_61143_(FACING)) {
			case NORTH:
			default: {
				return m_49796_(0, 0, 0, 16, 32, 16)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case EAST: {
				return m_49796_(0, 0, 0, 16, 32, 16)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case WEST: {
				return m_49796_(0, 0, 0, 16, 32, 16)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Rotation turns the stored facing. For example, NORTH under a clockwise quarter turn becomes
	 * EAST.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is converted into the matching rotation, which is then applied to the whole state.
	 */
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public MaterialColor m_60590_() {
		return MaterialColor.f_76409_;
	}

	/**
	 * BLOCK makes the statue immovable by pistons.
	 */
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.BLOCK;
	}

	/**
	 * Only the selected hotbar item is checked. Any tiered item of level 0 or higher passes, so
	 * even a wooden tool works, while an empty hand or a non-tool item fails.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot table drops win when there are any. Otherwise the statue drops one copy of itself,
		// so breaking it never leaves nothing behind.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTBLUEYSTATUE, renderType -> renderType == RenderType.m_110463_());
	}
}
