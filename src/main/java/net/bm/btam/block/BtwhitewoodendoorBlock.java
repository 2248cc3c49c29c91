/*
 * Defines a door whose states and two-part structure come from DoorBlock, adding fixed answers for
 * flammability, map colour, pathfinding and push reaction. A harvest check admits only
 * TieredItems. Drops are produced by the lower half alone and fall back to one item of the door
 * when the inherited loot is empty. A client-only method sets its render type.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.init.BtamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BtwhitewoodendoorBlock extends DoorBlock {
	public BtwhitewoodendoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 4)
				.m_60999_().m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
		setRegistryName("btwhitewoodendoor");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability is 1 for every face and position.
		return 1;
	}

	@Override
	public MaterialColor m_60590_() {
		// The same MaterialColor constant is returned, independent of state.
		return MaterialColor.f_76411_;
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Every mob sees this door as BlockPathTypes.WALKABLE_DOOR, whether it is open or shut.
		return BlockPathTypes.WALKABLE_DOOR;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any held item that is not a TieredItem refuses the harvest outright.
		if (!(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem))
			return false;
		// For a TieredItem, harvest needs m_6604_ of its m_43314_ to be zero or more, so 0 passes
		// and -1 fails.
		return tieredItem.m_43314_().m_6604_() >= 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A door spans two states, and returning nothing unless the f_61401_ value is
		// DoubleBlockHalf.LOWER means breaking it yields drops once rather than once per half.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty loot from the lower half is kept as is, and an empty list becomes one door
		// item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void registerRenderLayer() {
		// This door uses RenderType.m_110463_() as its only accepted layer, on the client dist
		// only.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTWHITEWOODENDOOR, renderType -> renderType == RenderType.m_110463_());
	}
}
