/*
 * Elevator block in its open form, with a horizontal FACING stored in its block state. Placement
 * derives FACING from the placement context, rotation and mirroring transform it, and the shape
 * switch picks a box for each facing. Using the block passes the world and integer coordinates to
 * the door-closing procedure and always reports SUCCESS. Picking the block and the fallback drop
 * both yield the closed-elevator block's item, never one for this open block.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.procedures.BtelevatordoorscloseProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtelevatoropenBlock extends Block {
	/**
	 * FACING is the only property this class adds to its state definition, so every state of this
	 * block is one of its horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtelevatoropenBlock() {
		// The final property lambda ignores its state, reader and position arguments and always
		// answers false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state fixes FACING to NORTH, so a state taken without placement still
		// carries a valid facing.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
		setRegistryName("btelevatoropen");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Every case builds a box running from about -3.2 to 19.2 on both horizontal axes and 0 to
		// 1.6 high, i.e. 22.4 units wide, so it overhangs the 0 to 16 cell by 3.2 on each side.
		// The cases differ only in the trailing digits of those bounds, so all facings give
		// practically the same footprint. The result is then shifted by the state's offset vector.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(-3.2, 0, -3.2, 19.200000000000003, 1.6, 19.200000000000003).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> m_49796_(-3.200000000000003, 0, -3.2, 19.2, 1.6, 19.200000000000003).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> m_49796_(-3.2, 0, -3.200000000000003, 19.200000000000003, 1.6, 19.2).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> m_49796_(-3.200000000000003, 0, -3.200000000000003, 19.2, 1.6, 19.2).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here, or the constructor, placement, rotation and shape code
		// that read or set FACING would have no such property to use.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored facing to a new direction and writes it back, e.g. a quarter
		// turn moves NORTH to a neighbouring horizontal direction.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is handled as the rotation the mirror gives for the current facing, then
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed state is the default state with only FACING replaced by a direction derived
		// from the placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives the closed-elevator block's item rather than one for this open variant.
		return new ItemStack(BtamModBlocks.BTELEVATORCLOSED);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a tiered item from the player's inventory counts. A tier level of 0 or more passes,
		// so even a level-0 tool works, while an empty hand or a non-tiered item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot-table drops win whenever there are any; only an empty list falls back to one
		// closed-elevator item.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(BtamModBlocks.BTELEVATORCLOSED));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the base call is discarded; this method always returns SUCCESS after
		// running the procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Closing is delegated with only the world and integer block coordinates.
		BtelevatordoorscloseProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: the predicate matches only the render type returned by m_110463_, so that
		// is the one layer this block is assigned.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTELEVATOROPEN, renderType -> renderType == RenderType.m_110463_());
	}
}
