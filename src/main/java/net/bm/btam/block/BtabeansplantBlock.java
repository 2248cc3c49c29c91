/*
 * Defines a plant block modelled on sugar cane that adds two tooltip lines, drops bean items when
 * its loot table gives nothing, reports itself to Forge as a crop, and grows upward by itself.
 * Growth uses the inherited age property. Each allowed tick raises the age, and when the age is
 * already at its top value a new plant block is placed above, so a column gains one block at a
 * time up to a fixed height.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.bm.btam.init.BtamModBlocks;
import net.bm.btam.init.BtamModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class BtabeansplantBlock extends SugarCaneBlock {
	public BtabeansplantBlock() {
		// Random ticking is switched on here, which is what drives the growth method below. The
		// plant also has no collision box.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76364_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60913_(2f, 2f));
		setRegistryName("btabeansplant");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// These lines are added after the parent's lines, so they appear below any inherited
		// tooltip text.
		list.add(new TextComponent("Drops the fruit of the plant"));
		list.add(new TextComponent("not coffee beans"));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot table result is always used as is. Only an empty list reaches the
		// fallback, which drops one bean item rather than the plant block itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(BtamModItems.BTARABICBEANS));
	}

	@Override
	@SuppressWarnings("deprecation")
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Forge uses the plant type when checking which soils can hold the plant, so soil checks
		// treat it as a crop.
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos blockpos, Random random) {
		// Growth only happens while the space directly above is empty.
		if (world.m_46859_(blockpos.m_7494_())) {
			int i;
			// count how many plant blocks are stacked below this one
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); i++) {
			}
			// i ends as one plus the number of plant blocks directly beneath, which is the column
			// height counting this block. With four below, i is 5 and growth goes on; with five
			// below, i is 6 and growth stops, so columns top out at six blocks.
			if (i < 6) {
				int j = blockstate.m_61143_(f_57164_);
				// Forge's pre-growth hook can veto the step, and true is the result used when no
				// listener changes it.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// At age 15 the column grows: a default-state plant is placed above and this
					// block's age goes back to 0. Any lower age just goes up by one, so sixteen
					// allowed ticks add one block.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), this.m_49966_());
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate matches a single render type, so the block is drawn only in that layer.
		// The method exists only on the client and must not be called on a dedicated server.
		ItemBlockRenderTypes.setRenderLayer(BtamModBlocks.BTABEANSPLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
