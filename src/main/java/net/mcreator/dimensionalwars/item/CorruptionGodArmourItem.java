/*
 * Registers a four-piece armour set in CorruptionItemGroup.tab built on one shared armour
 * material. initElements creates the material once and adds one supplier per slot; each supplier
 * makes an ArmorItem for its slot whose texture path picks layer 2 for the leggings slot and layer
 * 1 otherwise. The static fields receive the registered pieces from Forge by registry name.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.CorruptionItemGroup;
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
public class CorruptionGodArmourItem extends DimensionalWarsModElements.ModElement {
	/**
	 * Each of these fields stays null until Forge injects the item registered under the matching
	 * name.
	 */
	@ObjectHolder("dimensional_wars:corruption_god_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimensional_wars:corruption_god_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimensional_wars:corruption_god_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimensional_wars:corruption_god_armour_boots")
	public static final Item boots = null;
	public CorruptionGodArmourItem(DimensionalWarsModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so every piece reads
		// the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base array is indexed by the slot's armour index, feet 0, legs 1, chest 2
				// and head 3, then multiplied by 25: boots 325, leggings 375, chestplate 400,
				// helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot with the same indexing: boots 5, leggings 8, chestplate 10,
				// helmet 5.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient, so no item repairs this armour.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "corruption_god_armour";
			}

			@Override
			public float func_200901_e() {
				// No toughness, while the next method gives each piece a knockback resistance of
				// 1.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CorruptionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot yields layer 2, giving
				// dimensional_wars:textures/models/armor/corruption_god_armour__layer_2.png;
				// helmet, chestplate and boots use layer 1. The same rule repeats for each piece
				// below.
				return "dimensional_wars:textures/models/armor/" + "corruption_god_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corruption_god_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CorruptionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensional_wars:textures/models/armor/" + "corruption_god_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corruption_god_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CorruptionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensional_wars:textures/models/armor/" + "corruption_god_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corruption_god_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CorruptionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensional_wars:textures/models/armor/" + "corruption_god_armour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corruption_god_armour_boots"));
	}
}
