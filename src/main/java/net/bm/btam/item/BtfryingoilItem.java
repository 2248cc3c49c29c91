/*
 * Defines the bucket item for the BTFRYINGOIL fluid, registered as btfryingoil_bucket.
 */
package net.bm.btam.item;

import net.bm.btam.init.BtamModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BtfryingoilItem extends BucketItem {
	public BtfryingoilItem() {
		// The supplier delays reading BtamModFluids.BTFRYINGOIL until the bucket asks for its
		// fluid, so the fluid need not exist when this item is built.
		super(() -> {
			return BtamModFluids.BTFRYINGOIL;
		}, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(null));
		setRegistryName("btfryingoil_bucket");
	}
}
