/*
 * Defines an item in TAB_BTCRAFTEDBLOCKS whose m_6225_ lets the superclass handle the use first.
 * It then passes the level, three values read from context.m_8083_() and the remaining context
 * values to LampcheckifonsolidtopsurfaceProcedure.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.bm.btam.procedures.LampcheckifonsolidtopsurfaceProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BtchlampitemItem extends Item {
	public BtchlampitemItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCRAFTEDBLOCKS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("btchlampitem");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Captured before the procedure runs and returned as is, so nothing the procedure does
		// changes the result.
		InteractionResult retval = super.m_6225_(context);
		LampcheckifonsolidtopsurfaceProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(),
				context.m_43722_());
		return retval;
	}
}
