/*
 * Builds a single armor material inside initElements and registers four ArmorItem pieces (head,
 * chest, legs, feet) that all share it. Each piece is queued as a supplier in elements.items, so
 * it is only constructed when that supplier is invoked. Each piece gets a registry name that the
 * @ObjectHolder fields below use to find it. All four apply the same texture rule, which picks the
 * second layer file only when the legs slot is rendered.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.PortalWardenTabItemGroup;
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
public class PortalWardenYellowItem extends DimensionalWarsModElements.ModElement {
	/**
	 * These static final fields hold null in the source. Forge's object holder injection fills
	 * each one once the item with the matching dimensional_wars id is registered, so reading them
	 * earlier yields null.
	 */
	@ObjectHolder("dimensional_wars:portal_warden_yellow_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimensional_wars:portal_warden_yellow_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimensional_wars:portal_warden_yellow_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimensional_wars:portal_warden_yellow_boots")
	public static final Item boots = null;
	public PortalWardenYellowItem(DimensionalWarsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas below capture this one anonymous material instance, so a value
		// changed here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of the four entries before the multiply, so an
				// index of 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it under the default
				// minecraft namespace. The registry is queried on every call rather than cached.
				return (ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.totem.use")));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "portal_warden_yellow";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PortalWardenTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture depends on the slot argument passed in, not on the piece's
						// own slot. LEGS yields way__layer_2.png, and any other slot yields
						// way__layer_1.png.
						return "dimensional_wars:textures/models/armor/way__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("portal_warden_yellow_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PortalWardenTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dimensional_wars:textures/models/armor/way__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("portal_warden_yellow_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PortalWardenTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dimensional_wars:textures/models/armor/way__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("portal_warden_yellow_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PortalWardenTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dimensional_wars:textures/models/armor/way__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("portal_warden_yellow_boots"));
	}
}
