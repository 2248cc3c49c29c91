/*
 * Defines a directional block that keeps a horizontal FACING set at placement and updated under
 * rotation and mirroring. Unlike a shaped block, it overrides no shape method, so it keeps
 * whatever shape its parent supplies. m_7753_ reports a constant 9. Harvesting requires a
 * TieredItem whose tier value is at least 0, and drops fall back to a single item of itself when
 * the parent produces none.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtrecyclebinBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtrecyclebinBlock() {

		// The predicate passed to m_60924_ is false for every state and position. Unlike the
		// shaped variants, this chain has no m_60910_ call.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56762_).m_60978_(1)
				.m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));

		// Requires FACING to have been added in m_7926_; the value NORTH holds until placement
		// supplies a direction.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

		this.setRegistryName("btrecyclebin");

	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		// Returns 9 for every state and position; nothing about FACING or the surroundings changes
		// it.
		return 9;

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {

		builder.m_61104_(FACING);

	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {

		// Applies the rotation to FACING alone, for instance turning SOUTH a clockwise quarter
		// turn yields WEST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {

		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {

		// FACING comes from the context's direction passed through m_122424_, starting from
		// m_49966_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

		// Non-tiered items, and anything that is not an item subclass of TieredItem, always fail
		// this check.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {

			// A tier value of 0 or above permits harvest; negative values deny it.
			return tieredItem.m_43314_().m_6604_() >= 0;

		}

		return false;

	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// The parent's drops take priority as soon as the list has one or more entries.
		if (!dropsOriginal.isEmpty()) {

			return dropsOriginal;

		}

		// An empty parent result is replaced by one stack holding one of this block.
		return Collections.singletonList(new ItemStack(this, 1));

	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {

		// The predicate is true only for m_110463_, giving this block exactly one render type on
		// the client.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTRECYCLEBIN, renderType -> {

			return renderType == RenderType.m_110463_();

		});

	}

}
