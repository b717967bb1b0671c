/*
 * Registers a crystal axe: a supplier queued in the mod's element item list builds an AxeItem from
 * an inline tier of fixed values, and Forge later injects the registered item into the static
 * holder field.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.EndItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class CrystalAxeItem extends DimensionalWarsModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the item registered under this id, which matches the
	 * registry name set below.
	 */
	@ObjectHolder("dimensional_wars:crystal_axe")
	public static final Item block = null;
	public CrystalAxeItem(DimensionalWarsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1750;
			}

			@Override
			public float func_200928_b() {
				return 9f;
			}

			@Override
			public float func_200929_c() {
				return 7.5f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads CrystalItem.block only when this method runs, so that holder must be
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(EndItemsItemGroup.tab)) {
		}.setRegistryName("crystal_axe"));
	}
}
