/*
 * Builds the "tabportal_warden_tab" creative tab when initElements runs and exposes it through a
 * static field. WardenAxeItem serves as the icon, and the tab hides its search bar.
 */
package net.mcreator.dimensionalwars.itemgroup;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.item.WardenAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionalWarsModElements.ModElement.Tag
public class PortalWardenTabItemGroup extends DimensionalWarsModElements.ModElement {
	/**
	 * Holds the tab only after initElements; before that, anything referencing it sees null.
	 */
	public static ItemGroup tab;

	public PortalWardenTabItemGroup(DimensionalWarsModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabportal_warden_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads WardenAxeItem.block lazily, when the client asks for it.
				return new ItemStack(WardenAxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
