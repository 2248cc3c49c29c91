/*
 * Defines a decorative block whose only state property is a horizontal FACING, which is set from
 * the placement context and kept in step with rotation and mirroring. The shape returned by
 * m_5940_ is the same 16 by 1.6 by 16 box for every facing, shifted by the per-position offset
 * from m_60824_. If the parent drop list comes back empty, breaking the block still yields one
 * item of itself. On the client, registerRenderLayer assigns the block a single render type.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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

public class BtpsymbolBlock extends Block {

	/**
	 * Reused from HorizontalDirectionalBlock rather than declared here; a state can carry it only
	 * because m_7926_ adds it to the builder.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtpsymbolBlock() {

		// The predicate given to m_60924_ answers false for every state, reader and position, so
		// the surroundings never change its answer.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60966_()
				.m_60910_().m_60955_().m_60924_((state, reader, pos) -> false));

		// FACING can be set on this state only because m_7926_ registered it. NORTH is simply the
		// value the default state holds before any placement logic runs.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

		this.setRegistryName("btpsymbol");

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {

		// Returns true for every state and position, so neither FACING nor the neighbours affect
		// this answer.
		return true;

	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		// Constant 0, whatever the state or position.
		return 0;

	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The offset is looked up for each position and added to the box, so the shape can move
		// with pos even though FACING never changes it.
		Vec3 offset = state.m_60824_(world, pos);

		// All four branches build an identical box, so FACING has no effect on the shape. Editing
		// only one branch would make the shape differ by direction.
		switch (state.m_61143_(FACING)) {

		case NORTH:

			return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case EAST:

			return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case WEST:

			return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		default:

			return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		}

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {

		builder.m_61104_(FACING);

	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {

		// Maps the stored facing through the rotation, so a clockwise quarter turn applied to
		// NORTH gives EAST. Only FACING changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {

		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {

		// The placement state starts from m_49966_ and overrides only FACING, using the context's
		// direction after it passes through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

		// Drops computed by the parent are returned unchanged whenever the list holds at least one
		// stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		if (!dropsOriginal.isEmpty()) {

			return dropsOriginal;

		}

		// Fallback for an empty parent result: exactly one item of this block, so an empty list
		// becomes a list holding one stack of count 1.
		return Collections.singletonList(new ItemStack(this, 1));

	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {

		// The predicate accepts only m_110466_, so every other render type is rejected for this
		// block. Because of @OnlyIn(Dist.CLIENT), the method exists only in client builds, and
		// server-side code must not call it.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTPSYMBOL, renderType -> {

			return renderType == RenderType.m_110466_();

		});

	}

}
