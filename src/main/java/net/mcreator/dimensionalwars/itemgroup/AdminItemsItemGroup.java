/*
 * Creates the creative inventory tab with the key "tabadmin_items" as a mod element. initElements
 * builds the tab and keeps it in a static field that other registrations can point at.
 */
package net.mcreator.dimensionalwars.itemgroup;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionalWarsModElements.ModElement.Tag
public class AdminItemsItemGroup extends DimensionalWarsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it must run after this element is
	 * initialised.
	 */
	public static ItemGroup tab;

	public AdminItemsItemGroup(DimensionalWarsModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadmin_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150483_bI);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false shows the tab without a search box.
				return false;
			}
		};
	}
}
