/*
 * Defines a single-stack item that adds combat hooks to the inherited ones. m_7167_ merges two
 * fixed attribute modifiers into the main-hand map, m_7579_ runs BtjokepuppetitemProcedure at the
 * struck entity's position, and m_7373_ appends a tooltip line. Several overrides return constants
 * that ignore the stack or block state passed in.
 */
package net.bm.btam.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.bm.btam.init.BtamModTabs;
import net.bm.btam.procedures.BtjokepuppetitemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BtsockpuppetItem extends Item {
	public BtsockpuppetItem() {
		super(new Item.Properties().m_41491_(BtamModTabs.TAB_BTCTAB).m_41487_(1).m_41497_(Rarity.EPIC));
		this.setRegistryName("btsockpuppet");
	}

	public boolean m_41470_() {
		return true;
	}

	public ItemStack getContainerItem(ItemStack itemstack) {
		// Builds a fresh stack of this item on every call, so no caller receives a shared
		// instance.
		return new ItemStack(this);
	}

	public int m_6473_() {
		return 6942;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 70f;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets the extra entries: the result holds the inherited main-hand modifiers
		// plus +68 under f_22281_ and -2.4 under f_22283_, both ADDITION and keyed by the
		// inherited f_41374_ and f_41375_ fields.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// A multimap holds several modifiers per attribute, so the new entries sit beside any
			// inherited ones for the same attribute instead of replacing them.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 68, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier",
					-2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Every slot other than MAINHAND gets the superclass map unmodified.
		return super.m_7167_(equipmentSlot);
	}

	public boolean m_8096_(BlockState state) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Don't stare at it too long..."));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the target's level and coordinates, not sourceentity's, and
		// super's return value is passed through unchanged.
		BtjokepuppetitemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
