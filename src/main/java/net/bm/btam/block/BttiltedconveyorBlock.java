/*
 * Defines a half-height directional block that runs a procedure whenever m_7892_ is called with an
 * entity, passing along the block's integer coordinates. It keeps a FACING property, starting at
 * NORTH, which m_7926_ declares and which placement, rotation and mirroring set. Unlike thin
 * blocks built the same way, it returns a 16 by 8 by 16 box, is destroyed when pushed, and allows
 * harvesting only with a qualifying TieredItem. Empty inherited drops fall back to one item of the
 * block. A client-only hook sets its render layer.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.procedures.BtcheckifplayerfacingconveProcedure;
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

public class BttiltedconveyorBlock extends Block {
	/**
	 * Reuses HorizontalDirectionalBlock's property object.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BttiltedconveyorBlock() {
		// The material, sound and m_60999_ call differ from the thin blocks, which call m_60910_
		// at this point in the chain.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING starts at NORTH, which is valid only because m_7926_ declares the property.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("bttiltedconveyor");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Every branch returns the same 16 by 8 by 16 box plus the state's offset, so facing never
		// changes the shape; a SOUTH state takes the default branch.
		switch (state.m_61143_(FACING)) {
		case NORTH:
		default:
			return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return m_49796_(0, 0, 0, 16, 8, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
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
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Stores the context direction after m_122424_, not the raw one.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only an item that is a TieredItem is checked further; any other item, or a stack whose
		// item is not tiered, gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// Harvest is allowed when the tier's m_6604_ value is 0 or more; a tier reporting -1
			// would be refused.
			return tieredItem.m_43314_().m_6604_() >= (0);
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		// Inherited drops are returned when present; otherwise one item of this block drops.
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited behaviour runs first, then the procedure gets the world, the block's x, y
		// and z as separate integers, and the entity, on every call.
		super.m_7892_(blockstate, world, pos, entity);
		BtcheckifplayerfacingconveProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	/**
	 * Client-only; the predicate matches only the render type from m_110463_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTTILTEDCONVEYOR, renderType -> renderType == RenderType.m_110463_());
	}
}
