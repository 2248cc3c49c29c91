/*
 * Defines a low directional block that moves or affects entities touching it by handing each
 * contact to BtconveystufftiltrevsProcedure with the world, the integer block coordinates and the
 * entity. FACING is set at placement and kept in step with rotation and mirroring, while the shape
 * is a 16 by 8 by 16 box for all facings, shifted by the offset from m_60824_. The block is
 * destroyed rather than moved when pushed. Harvesting requires a TieredItem with a non-negative
 * tier value, and drops fall back to one item of itself.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.procedures.BtconveystufftiltrevsProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtreversetiltedconveyorBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtreversetiltedconveyorBlock() {

		// The predicate for m_60924_ is false for every state and position; the chain has no
		// m_60910_ call.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1)
				.m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));

		// Depends on m_7926_ having added FACING; the value NORTH stands until placement picks a
		// direction.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

		this.setRegistryName("btreversetiltedconveyor");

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

		// The offset is fetched for each position, so the box can shift with pos while FACING
		// leaves it unchanged.
		Vec3 offset = state.m_60824_(world, pos);

		// Every branch builds the same box, half of the 16-unit height, so the conveyor's
		// direction does not affect its outline. Changing one branch alone would make the shape
		// differ by facing.
		switch (state.m_61143_(FACING)) {

		case NORTH:

			return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case EAST:

			return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case WEST:

			return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		default:

			return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		}

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {

		builder.m_61104_(FACING);

	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {

		// Only FACING is rotated, for example a half turn turns NORTH into SOUTH, which keeps the
		// procedure's sense of direction consistent after structure rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {

		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));

	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {

		// The default state from m_49966_ with FACING set to the context's direction passed
		// through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	public PushReaction m_5537_(BlockState state) {

		// When pushed, the block is destroyed instead of being moved, so a push never carries it
		// to a new position with its FACING intact.
		return PushReaction.DESTROY;

	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

		// Only a TieredItem can pass; every other item returns false below.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {

			// A tier value of 0 or more allows harvest, while -1 or lower denies it.
			return tieredItem.m_43314_().m_6604_() >= 0;

		}

		return false;

	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// The parent's drops are kept whenever there is at least one.
		if (!dropsOriginal.isEmpty()) {

			return dropsOriginal;

		}

		// An empty parent result becomes a single stack of one of this block.
		return Collections.singletonList(new ItemStack(this, 1));

	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {

		// The parent handling runs first, and the procedure then acts on the same entity
		// afterwards, so any change the parent makes to it is already in place.
		super.m_7892_(blockstate, world, pos, entity);

		// Passes the block's integer x, y and z rather than the position object, so the procedure
		// works from this block's coordinates and the touching entity.
		BtconveystufftiltrevsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);

	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {

		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTREVERSETILTEDCONVEYOR, renderType -> {

			// Client-only: the predicate matches m_110463_ alone, so the block uses that single
			// render type.
			return renderType == RenderType.m_110463_();

		});

	}

}
