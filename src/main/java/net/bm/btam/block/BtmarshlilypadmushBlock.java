/*
 * Defines a flat, horizontally facing block with one outline for all facings, a facing fixed when
 * it is placed, and drops that fall back to one copy of itself. The state builder hook adds
 * FACING, the constructor defaults it to NORTH, and placement, rotation and mirroring each rewrite
 * only FACING. registerRenderLayer is separate and exists only on the client, so client setup has
 * to call it for the layer to apply.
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtmarshlilypadmushBlock extends Block {

	/**
	 * Horizontal facing shared with the other blocks here. It is added by the state builder hook,
	 * which runs inside the Block constructor before the default state below is set.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public BtmarshlilypadmushBlock() {
		// The final predicate answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56752_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the starting value; placement replaces it.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
		// Registry id of this block; lookups rely on this exact string.
		setRegistryName("btmarshlilypadmush");
	}

	/**
	 * Answers true for every input.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * All facings share the box 0,0,0 to 16,1.6,16. SOUTH reaches the NORTH/default branch, and
	 * EAST and WEST duplicate it, so giving one facing its own shape means editing its case.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state's offset for this position; the box is moved by its x, y and z, and a zero
		// offset leaves it in place.
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH :
			default :
				return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return m_49796_(0, 0, 0, 16, 1.6, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * Only FACING is registered, giving one state per horizontal direction.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * The rotation maps the stored facing to a new one and writes it into a copy of the state.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror derives a value from the facing, and the state applies it to give the mirrored
	 * state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Default state with FACING taken from a direction derived from the context's direction, so
	 * the facing is fixed at placement.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * False only when the placing item is this block's own item, otherwise true.
	 */
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return context.m_43722_().m_41720_() != m_5456_();
	}

	/**
	 * A push destroys the block rather than moving it.
	 */
	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	/**
	 * Keeps the loot-table drops when there are any, and otherwise falls back to a single item of
	 * this block, so the list is never empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only; binds the registered block to the one render type equal to
	 * RenderType.m_110466_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTMARSHLILYPADMUSH, renderType -> renderType == RenderType.m_110466_());
	}
}
