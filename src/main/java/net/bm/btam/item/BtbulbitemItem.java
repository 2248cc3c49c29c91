/*
 * Defines an item in TAB_BTCRAFTEDBLOCKS whose m_6225_ passes values from the UseOnContext to
 * BtbulbitemRightClickedOnBlockProcedure after the superclass has handled the use.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.bm.btam.procedures.BtbulbitemRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BtbulbitemItem extends Item {
	public BtbulbitemItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCRAFTEDBLOCKS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("btbulbitem");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is taken first and returned unchanged, so nothing the procedure
		// does changes the reported outcome.
		InteractionResult retval = super.m_6225_(context);
		// The three middle arguments are read one at a time from context.m_8083_().
		BtbulbitemRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(),
				context.m_43722_());
		return retval;
	}
}
