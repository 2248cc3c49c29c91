/*
 * Defines a direction-facing block whose item tooltip gains one fixed text line after the
 * inherited lines. Its shape is a box with a middle extent of 8, the same for every facing. FACING
 * defaults to NORTH, is registered in the state-definition hook, and changes through placement,
 * rotation and mirroring. Harvesting requires a TieredItem whose tier value is non-negative. Drops
 * fall back to one item of the block, and a client-only method binds one render type.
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

public class BtsolarpanelangledBlock extends Block {

	/**
	 * Shared horizontal direction property; it exists in this block's states only because m_7926_
	 * registers it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BtsolarpanelangledBlock() {
        // Same builder chain as the flat solar panel; the last predicate rejects every state,
        // getter and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                  .m_60918_(SoundType.f_56743_)
                  .m_60978_(1)
                  .m_60999_()
                  .m_60955_()
                  .m_60924_((bs, br, bp) -> false));
        // Pairing FACING here depends on m_7926_ having registered it in the state definition.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        
        // Set the registry name
        setRegistryName("btsolarpanelangled");
    }

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The inherited call runs first, so the fixed line is appended after any lines it adds.
		super.m_5871_(itemstack, world, list, flag);
		list.add(new TextComponent("Angled at 45 degrees"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true whatever the state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Each case builds the same box, so FACING never changes the shape; SOUTH reaches default.
		// Example: an EAST state with an all-zero offset yields a 16 by 8 by 16 box, half of the
		// full 16 in its middle extent.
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
		// The Rotation maps the current direction, and the result replaces FACING in the returned
		// state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirrored direction is handed to m_60717_, which produces the returned state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is changed from the default state; its value is the context's direction
		// after m_122424_.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		{
			// A TieredItem reached through the player's m_150109_().m_36056_() chain is required.
			// Its tier value must be at least 0, so tier 0 passes, -1 fails, and a non-tiered item
			// fails outright.
			if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
				return (tieredItem.m_43314_().m_6604_() >= 0);
			return false;
		}
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Inherited drops are kept whenever there are any; an empty result becomes an immutable
		// single entry of one item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Exists only on the client, where the predicate accepts exactly m_110463_() for this
		// block's registry entry.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTSOLARPANELANGLED, renderType -> renderType == RenderType.m_110463_());
	}
}
