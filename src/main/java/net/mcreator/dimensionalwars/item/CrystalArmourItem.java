/*
 * Registers a four-piece armour set in EndItemsItemGroup.tab built on one shared armour material.
 * initElements creates the material once and adds one supplier per slot; each supplier makes an
 * ArmorItem for its slot with a texture path that picks layer 2 for leggings and layer 1
 * otherwise. The material repairs with the item held in CrystalItem.block, and the static fields
 * receive the registered pieces from Forge by registry name.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.EndItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class CrystalArmourItem extends DimensionalWarsModElements.ModElement {
	/**
	 * Each of these fields stays null until Forge injects the item registered under the matching
	 * name.
	 */
	@ObjectHolder("dimensional_wars:crystal_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimensional_wars:crystal_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimensional_wars:crystal_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimensional_wars:crystal_armour_boots")
	public static final Item boots = null;
	public CrystalArmourItem(DimensionalWarsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four suppliers, so every piece reads the same
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base array is indexed by the slot's armour index, feet 0, legs 1, chest 2
				// and head 3, then multiplied by 37: boots 481, leggings 555, chestplate 592,
				// helmet 407.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot with the same indexing: boots 3, leggings 6, chestplate 8,
				// helmet 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient is built from CrystalItem.block each time this is called, so it
				// reads that holder at call time, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "crystal_armour";
			}

			@Override
			public float func_200901_e() {
				// Toughness of 3 per piece, while the next method gives no knockback resistance.
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot yields layer 2, giving
				// dimensional_wars:textures/models/armor/crystal_armour__layer_2.png; helmet,
				// chestplate and boots use layer 1. The same rule repeats for each piece below.
				return "dimensional_wars:textures/models/armor/" + "crystal_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensional_wars:textures/models/armor/" + "crystal_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensional_wars:textures/models/armor/" + "crystal_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensional_wars:textures/models/armor/" + "crystal_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armour_boots"));
	}
}
