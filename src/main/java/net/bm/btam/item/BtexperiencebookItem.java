/*
 * Defines an item in TAB_BTCTAB that runs BtdosomethingwiththeexpbookProcedure with the player
 * from two entry points, m_7203_ and m_6225_. Each first calls its superclass and returns that
 * result unchanged.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModTabs;
import net.bm.btam.procedures.BtdosomethingwiththeexpbookProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BtexperiencebookItem extends Item {
	public BtexperiencebookItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("btexperiencebook");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives only the Player; world and hand are used only by the superclass
		// call.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		BtdosomethingwiththeexpbookProcedure.execute(entity);
		return result;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Here the player comes from context.m_43723_() instead of a parameter, and whatever that
		// returns is passed straight through.
		BtdosomethingwiththeexpbookProcedure.execute(context.m_43723_());
		return retval;
	}
}
