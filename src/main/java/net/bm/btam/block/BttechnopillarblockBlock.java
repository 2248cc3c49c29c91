/*
 * Defines a full block with an AXIS property, defaulting to Y. Placement takes the axis from a
 * direction of the place context, and quarter turns swap X and Z. It shares the techno block's
 * sounds, constant 15, harvest rule and fallback drop, except that the third sound slot uses
 * tubular_glass_sound.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class BttechnopillarblockBlock extends Block {
	/**
	 * Reuses the shared axis property from BlockStateProperties, so AXIS holds one of X, Y or Z.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
	public BttechnopillarblockBlock() {
		// The third supplier points at tubular_glass_sound where the techno block uses
		// tubular_glass_warp; the other four sounds match.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(new ForgeSoundType(1f, 1f, () ->new SoundEvent(new ResourceLocation("btam:tubular_glass_break")),
				() -> new SoundEvent(new ResourceLocation("btam:tubular_glass_step")),
				() -> new SoundEvent(new ResourceLocation("btam:tubular_glass_sound")),
				() -> new SoundEvent(new ResourceLocation("btam:tubular_glass_hit")), () -> new SoundEvent(new ResourceLocation("btam:tubular_glass_warp")))).m_60978_(1f).m_60953_(s -> 15).m_60999_().m_60977_());
		// Y is the default axis, which needs AXIS to have been added to the state definition by
		// m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("bttechnopillarblock");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state, the same value the constructor's s -> 15 lambda gives.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}
	
	// Quarter turns swap the horizontal axes; the vertical axis stays
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Example: an X pillar turned CLOCKWISE_90 becomes Z and a Z pillar becomes X, while a Y
		// pillar matches neither inner branch and is returned as is.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.m_61143_(AXIS) == Direction.Axis.X) {
				return state.m_61124_(AXIS, Direction.Axis.Z);
			} else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
				return state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		// CLOCKWISE_180 and NONE reach here unchanged, since a half turn leaves each axis lying
		// along the same line.
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis comes from the direction supplied by the place context, so the pillar lines up
		// with that direction instead of with the player's facing.
		return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
	}
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem whose tier value is 0 or more can harvest, for example 0 gives true
		// and -1 gives false; any other item gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}
	// Drops the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        // A non-empty loot result is returned untouched; only an empty one triggers the one-item
        // fallback.
        List<ItemStack> dropsOriginal = super.m_7381_(state,builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this,1));
    }
}
