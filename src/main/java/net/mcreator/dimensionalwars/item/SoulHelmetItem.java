/*
 * Defines an armor material inline and registers one helmet item built from it in the admin items
 * tab. Four item holders are declared, but initElements adds only the head piece, so
 * soul_helmet_helmet is the only name registered here. The material's per-slot arrays are indexed
 * by the slot's index, and the armor item supplies its own texture path.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.AdminItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class SoulHelmetItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:soul_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimensional_wars:soul_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimensional_wars:soul_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimensional_wars:soul_helmet_boots")
	public static final Item boots = null;
	public SoulHelmetItem(DimensionalWarsModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 37. The arrays run feet, legs, chest,
				// head by slot index, so this helmet (index 3) gets 11 × 37 = 407.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head index gives protection, 4 points; indices 0 to 2 get 0.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry each time it is
				// asked for.
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.portal.travel"));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient means no item matches as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name is needed only on the client.
				return "soul_helmet";
			}

			@Override
			public float func_200901_e() {
				// Toughness and the value below are both zero, so the material adds nothing beyond
				// its per-slot protection.
				return 0.0f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AdminItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1, so this head item draws
				// soul_helmet__layer_1.png.
				return "dimensional_wars:textures/models/armor/soul_helmet__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_helmet_helmet"));
	}
}
