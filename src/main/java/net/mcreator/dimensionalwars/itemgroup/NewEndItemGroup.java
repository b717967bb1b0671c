/*
 * Sets up the "tabnew_end" creative tab in initElements and keeps it in a static field. Its icon
 * comes from the mod item SitusFruitItem.
 */
package net.mcreator.dimensionalwars.itemgroup;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.item.SitusFruitItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionalWarsModElements.ModElement.Tag
public class NewEndItemGroup extends DimensionalWarsModElements.ModElement {
	/**
	 * Remains null until initElements; reading it earlier gives a group-less item.
	 */
	public static ItemGroup tab;

	public NewEndItemGroup(DimensionalWarsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_end") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is created on demand on the client side only, as marked by
				// OnlyIn.
				return new ItemStack(SitusFruitItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
