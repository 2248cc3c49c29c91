/*
 * Defines a block with a single FACING property, which starts at NORTH and is set from the
 * placement context. m_6843_ and m_6943_ transform FACING, and the m_5940_ box ignores it. Harvest
 * is granted only for a TieredItem whose tier's m_6604_ is not negative. Breaking drops one of
 * this block when the superclass loot is empty, and the client-only hook ties it to one render
 * type.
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

public class BtvendingredemptyBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BtvendingredemptyBlock() {
		// The lambda answers false for any state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// This must run after super(), because f_49792_ is filled in by the superclass
		// constructor.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
			// The fixed name means only one instance of this class can be registered.
			setRegistryName("btvendingredempty");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// "Empty" is appended after whatever the superclass added.
		list.add(new TextComponent("Empty"));
	}

	/**
	 * Both this method and m_7753_ ignore their arguments and return constants (true and 0) for
	 * every state and position.
	 */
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
		// Each case returns the box (0,0,0) to (16,32,16) moved by the m_60824_ offset, so the
		// shape is the same whatever FACING holds. SOUTH is handled by default.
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
		// FACING has to be registered here for the constructor, placement, rotation and mirroring
		// to read or write it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Unlike rotation, this does not write FACING directly. It passes the mirror's result for
		// the current FACING to the state's m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Neighbours play no part: the facing comes only from the context's m_8125_ direction
		// passed through m_122424_, applied to the m_49966_ state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// For example, a TieredItem whose tier's m_6604_ is 2 returns true, one at -1 returns
		// false, and a non-tiered item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The fallback list from Collections.singletonList cannot be modified, and it is used only
        // when the superclass list is empty.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the RenderType returned by m_110463_ matches. Because this method is client-only,
		// it must be called solely on the client.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTVENDINGREDEMPTY, renderType -> renderType == RenderType.m_110463_());
	}
}
