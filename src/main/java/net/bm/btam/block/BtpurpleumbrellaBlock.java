/*
 * Defines a tall directional block with a FACING property that is set at placement and kept in
 * step with rotation and mirroring. Its shape is a 16 by 32 by 16 box for every facing, moved by
 * the offset from m_60824_. Harvesting depends on the tier of a TieredItem reached through the
 * player. Drops fall back to one item of itself when the parent list is empty, and a client-only
 * method assigns one render type.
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

public class BtpurpleumbrellaBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtpurpleumbrellaBlock() {

		// The chain passes 1 to m_60978_, and the predicate handed to m_60924_ returns false for
		// every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1)
				.m_60999_().m_60910_().m_60955_().m_60924_((state, reader, pos) -> false));

		// This works only because m_7926_ adds FACING to the state definition; NORTH is the
		// starting value.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

		this.setRegistryName("btpurpleumbrella");

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {

		// Always true, independent of state and position.
		return true;

	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		// Always 0, independent of state and position.
		return 0;

	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// Per-position offset; the box is translated by its x, y and z so the result can vary with
		// pos but not with FACING.
		Vec3 offset = state.m_60824_(world, pos);

		// Every case returns the same box, 32 units tall against a 16-unit footprint, so the
		// switch does not make the shape depend on direction.
		switch (state.m_61143_(FACING)) {

		case NORTH:

			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case EAST:

			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case WEST:

			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		default:

			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		}

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {

		builder.m_61104_(FACING);

	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {

		// Rotates only FACING; for example, a half turn applied to EAST gives WEST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {

		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {

		// The default state with FACING taken from the context's direction after m_122424_; all
		// other properties keep their default values.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

		// Only an item that is a TieredItem can pass. Any other item, including one that is not a
		// tool at all, falls through to false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {

			// Harvest is allowed when the tier's m_6604_ value is 0 or more. A tier reporting 0
			// passes and one reporting -1 fails, so almost any tiered tool works.
			return tieredItem.m_43314_().m_6604_() >= 0;

		}

		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

		// A non-empty parent result wins outright, so any drops it produces replace the fallback
		// below.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		if (!dropsOriginal.isEmpty()) {

			return dropsOriginal;

		}

		// Only reached when the parent list is empty; the result is a single stack of count 1 of
		// this block.
		return Collections.singletonList(new ItemStack(this, 1));

	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {

		// Client-only registration: the predicate matches m_110463_ and nothing else, so this
		// block renders with that one type.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTPURPLEUMBRELLA, renderType -> {

			return renderType == RenderType.m_110463_();

		});

	}

}
