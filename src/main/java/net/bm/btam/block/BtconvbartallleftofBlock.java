/*
 * Defines a horizontally facing block whose shape is a thin slab along one side, and FACING picks
 * which side. FACING defaults to NORTH, is set from the placement context, and follows rotation
 * and mirroring, so turning the block moves the slab. It adds a fixed tooltip line and allows
 * harvesting only with a TieredItem of non-negative tier value. When the loot tables give nothing,
 * it drops one of itself. A client-only hook assigns the BtamModBlocks instance one render type.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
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

public class BtconvbartallleftofBlock extends Block {
	/**
	 * This single property object is shared by the default state, the shape switch, rotation,
	 * mirroring and placement.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtconvbartallleftofBlock() {
		// The lambda ignores its arguments and gives false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 2f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The block starts at NORTH; this needs FACING to be registered in m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btconvbartallleftof");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The superclass lines come first, so this text is appended last.
		list.add(new TextComponent("Taller Variant with covers"));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state's offset shifts whichever box is chosen, keeping the slab aligned with the
		// rendered position.
		Vec3 offset = state.m_60824_(world, pos);
		// Each box is 32 high and 1.6 thick, since 16 - 14.4 = 1.6. NORTH gives x from 0 to 1.6,
		// EAST gives z from 0 to 1.6, and WEST gives z from 14.4 to 16. SOUTH reaches the default
		// branch and gives x from 14.4 to 16.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return m_49796_(0, 0, 0, 1.6, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return m_49796_(0, 0, 0, 16, 32, 1.6).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return m_49796_(0, 0, 14.4, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default:
			return m_49796_(14.4, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten, through the Rotation, and because the shape is keyed on
		// FACING, it turns with it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result still holds a FACING value, so m_5940_ picks a matching slab after mirroring.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing derived from the placement context decides which side the slab sits on.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// An empty hand or a non-TieredItem gives false. For a TieredItem, 0 passes and -1 fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot tables are checked first, and a non-empty result is returned unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the loot tables give nothing, the drop is exactly one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This is client-only. Only the exact RenderType instance from m_110463_ passes the
		// identity check.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTCONVBARTALLLEFTOF, renderType -> (renderType == RenderType.m_110463_()));
	}
}
