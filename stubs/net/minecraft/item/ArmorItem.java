// Stand-in for Minecraft's ArmorItem: durability and defence from its material for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final int field_77879_b;
	protected final float field_234655_c_;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Makes no attribute modifiers; Minecraft's armour adds armour and toughness for its slot.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_234655_c_ = material.func_200901_e();
	}

	public int func_200881_e() {
		return field_77879_b;
	}

	public float func_234657_f_() {
		return field_234655_c_;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair);
	}
}
