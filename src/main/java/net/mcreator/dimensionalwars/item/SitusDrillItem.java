/*
 * Registers one pickaxe, situs_drill, in NewEndItemGroup.tab. It is backed by its own anonymous
 * tool tier whose overridden methods return fixed values.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class SitusDrillItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:situs_drill")
	public static final Item block = null;
	public SitusDrillItem(DimensionalWarsModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// The tier is created fresh inside the supplier and is not shared, so its numbers affect
		// only this pickaxe. The 1 and 0f after the tier are passed straight to the PickaxeItem
		// constructor along with it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 0f, new Item.Properties().func_200916_a(NewEndItemGroup.tab)) {
		}.setRegistryName("situs_drill"));
	}
}
