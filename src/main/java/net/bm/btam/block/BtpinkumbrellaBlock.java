/*
 * Same behaviour as BtoumbrellaBlock under its own registry name and render-layer key: a FACING
 * block whose state m_5573_ sets at placement and m_6843_ and m_6943_ rewrite, with a 16 by 32 by
 * 16 shape that does not depend on FACING. Drops come from loot, else one copy of this block, and
 * canHarvestBlock gates on the player's TieredItem. registerRenderLayer is client only and reads
 * BtamModBlocks.BTPINKUMBRELLA, so that field must already hold this block.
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

public class BtpinkumbrellaBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtpinkumbrellaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()
				.m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING can be set on this default state only because m_7926_ registers it with the
		// builder; placement later replaces NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btpinkumbrella");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The switch on FACING has no effect on the result: NORTH, EAST, WEST and the default all
	 * return the same box shifted by the state's offset vector, so rotating the block leaves its
	 * shape unchanged.
	 */
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = blockstate.m_60824_(world, pos);
		switch (blockstate.m_61143_(FACING)) {
		case NORTH: {
			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
		case EAST: {
			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
		case WEST: {
			return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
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
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the whole state: the Mirror maps the current FACING to a value
		// that m_60717_ applies, whereas m_6843_ writes FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The new state starts from m_49966_ and replaces only FACING, using m_8125_'s direction
		// passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Returns false for any stack whose item is not a TieredItem; a tier with m_6604_ of 0 or
		// higher allows harvest, e.g. 2 gives true and -1 gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tierItem)
			return tierItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The layer test is an equality check against the single RenderType that m_110466_
		// returns.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTPINKUMBRELLA, renderType -> {
			return renderType == RenderType.m_110466_();
		});
	}
}
