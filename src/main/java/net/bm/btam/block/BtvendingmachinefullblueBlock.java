/*
 * Defines a block whose states hold one FACING value, which is NORTH at first and taken from the
 * placement context when the block is placed. Rotation and mirroring transform FACING, while
 * m_5940_ gives the same box for every facing. Harvesting needs a TieredItem. Breaking falls back
 * to one of this block when the superclass loot is empty. A client-only static hook sets its
 * render layer.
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

public class BtvendingmachinefullblueBlock extends Block {
	/**
	 * This reuses HorizontalDirectionalBlock's property object instead of creating one, so this
	 * class has no direction logic of its own beyond the overrides below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtvendingmachinefullblueBlock() {
		// The lambda returns false for every state, getter and position it gets, so that setting
		// never varies by place.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// f_49792_ is only ready after super() returns, which is why the NORTH starting state is
		// set here in the constructor body.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
			// The name is fixed for the class, so registering a second instance would clash with
			// the first.
			setRegistryName("btvendingmachinefullblue");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The superclass lines go in first, so "Full" always ends the list.
		super.m_5871_(itemstack, level, list, flag);
		list.add(new TextComponent("Full"));
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// All four branches build the same box, from (0,0,0) to (16,32,16), shifted by the x, y
		// and z of the m_60824_ offset. SOUTH falls to default, so FACING never changes the shape.
		// To give one facing its own box, edit only its case.
		Vec3 offset = blockstate.m_60824_(worldIn, pos);
		switch (blockstate.m_61143_(FACING)) {
			case NORTH: {
				return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			} case EAST: {
				return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			} case WEST: {
				return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			} default: {
				return m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every other method reads or sets FACING on this block's states, and that only works
		// because FACING is listed here.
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
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem reached through the player's m_150109_ and m_36056_ chain can pass,
		// and its tier's m_6604_ decides: 0 or 3 gives true, -1 gives false. Any other item gives
		// false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The superclass drops win whenever the list is non-empty. Only an empty list leads to the
        // fallback, a fixed, immutable one-element list holding this block with count 1.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTVENDINGMACHINEFULLBLUE, renderType -> renderType == RenderType.m_110466_());
	}
}
