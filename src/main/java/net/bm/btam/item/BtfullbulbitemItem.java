/*
 * Defines an item whose constructor fixes its properties and registry name. Its block-use hook
 * runs the inherited m_6225_ first, then passes BtfullbulbitemRightClickedOnBlockProcedure the
 * world, the clicked block's integer coordinates, the face, the player and the stack.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.bm.btam.procedures.BtfullbulbitemRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BtfullbulbitemItem extends Item {
	public BtfullbulbitemItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCRAFTEDBLOCKS).m_41487_(64).m_41497_(Rarity.COMMON));
		this.setRegistryName("btfullbulbitem");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The procedure runs whatever super returned, and the caller gets super's result, not
		// anything from the procedure.
		BtfullbulbitemRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(),
				context.m_43722_());
		return retval;
	}
}
