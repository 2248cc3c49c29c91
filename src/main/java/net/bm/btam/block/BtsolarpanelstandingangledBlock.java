/*
 * Defines the angled solar panel block, which matches the standing panel in properties, facing
 * handling, the 16 by 32 by 16 shape, harvest rule and fallback drop. It differs in three ways:
 * its registry id, the extra tooltip line, and the BtamModBlocks field used for render
 * registration. FACING is set on placement and rewritten by rotation and mirroring, but the shape
 * ignores it.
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

public class BtsolarpanelstandingangledBlock extends Block {
	/**
	 * Shared with HorizontalDirectionalBlock, so FACING accepts the same set of directions as that
	 * class's field.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public BtsolarpanelstandingangledBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH; this works only because m_7926_ adds FACING to the state
		// definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("btsolarpanelstandingangled");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The base lines are added first, so the angle line always comes after whatever the
		// superclass appends.
		super.m_5871_(itemstack, world, list, flag);
		// A TextComponent shows this literal English text unchanged in every language, unlike a
		// translated component.
		list.add(new TextComponent("Angled at 35 degrees"));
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
		// The four branches return the same box, so the shape is the same whatever FACING holds;
		// only the state's offset vector moves it.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The stored facing is passed through the Rotation, so a structure turned as a whole keeps
		// the panel turned with it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is changed from the default state, taking its value from a direction
		// obtained from the placement context.
		return this.m_49966_().m_61124_(FACING,context.m_8125_().m_122424_());
	}
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can harvest; for any other item the method returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// Tier values of 0 and above allow harvesting, for example 0 gives true and -1 gives
			// false.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}
	// Drops the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        // The loot table's result wins whenever it has at least one stack.
        List<ItemStack> dropsOriginal = super.m_7381_(state,builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The one-item fallback is an immutable list.
        return Collections.singletonList(new ItemStack(this,1));
    }
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block must already be stored in BtamModBlocks.BTSTOPROADANGLED's neighbour field
		// BTSOLARPANELSTANDINGANGLED before this runs; only the render type from m_110463_ passes
		// the predicate.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTSOLARPANELSTANDINGANGLED,
				renderType -> renderType == RenderType.m_110463_());
	}
}
