/*
 * Creates the "tabnew_end_tab" creative tab during initElements and stores it statically for other
 * elements. PurpurPlanksBlock supplies the icon.
 */
package net.mcreator.dimensionalwars.itemgroup;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.block.PurpurPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionalWarsModElements.ModElement.Tag
public class NewEndTabItemGroup extends DimensionalWarsModElements.ModElement {
	/**
	 * Not final, because initElements assigns it after construction; callers must wait for that
	 * step.
	 */
	public static ItemGroup tab;

	public NewEndTabItemGroup(DimensionalWarsModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_end_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// PurpurPlanksBlock.block must be non-null by the time this client-only method
				// runs.
				return new ItemStack(PurpurPlanksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
