/*
 * Defines a tall directional block with a FACING property set at placement and updated under
 * rotation and mirroring. Its shape is a 16 by 32 by 16 box for all facings, translated by the
 * offset from m_60824_. The properties give it a per-state value of 3 through m_60953_. Harvest
 * needs a TieredItem with a non-negative tier value, drops fall back to one item of itself, and
 * the client registers a single render type.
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

public class BtredsodamachineBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtredsodamachineBlock() {

		// The function given to m_60953_ ignores the state and returns 3 for every state, so
		// FACING never changes that value. The predicate for m_60924_ is false everywhere.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1)
				.m_60953_(s -> 3).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));

		// FACING is settable here because m_7926_ adds it; NORTH is the value before placement.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

		this.setRegistryName("btredsodamachine");

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {

		// Returns true for every state and position.
		return true;

	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		// Returns 0 regardless of state or position.
		return 0;

	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The offset depends on pos and shifts the box along all three axes.
		Vec3 offset = state.m_60824_(world, pos);

		// All four branches return the same 32-unit-tall box, so facing never alters the outline.
		// A change meant to apply to every direction must be made in all four branches.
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

		// Rotates FACING and leaves everything else alone, so a counterclockwise quarter turn
		// applied to NORTH gives WEST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {

		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {

		// Placement state: the default state from m_49966_ with FACING taken from the context's
		// direction via m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

		// Looks up the item and tests it against TieredItem. A non-tiered item returns false at
		// the end.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {

			// For example, a tier whose m_6604_ is 2 passes, and one reporting -1 does not.
			return tieredItem.m_43314_().m_6604_() >= 0;

		}

		return false;

	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// Any non-empty parent result is returned as is and no extra item is added.
		if (!dropsOriginal.isEmpty()) {

			return dropsOriginal;

		}

		// Used only when the parent gives nothing; the list then holds exactly one item of this
		// block.
		return Collections.singletonList(new ItemStack(this, 1));

	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {

		// Client-only: this block renders only with m_110463_, and the predicate rejects every
		// other type.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTREDSODAMACHINE, renderType -> {

			return renderType == RenderType.m_110463_();

		});

	}

}
