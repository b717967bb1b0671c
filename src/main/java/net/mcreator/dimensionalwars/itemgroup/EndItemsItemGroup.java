/*
 * Builds the "tabend_items" creative tab during initElements and stores it statically. Its icon is
 * a vanilla block, and it has no search bar.
 */
package net.mcreator.dimensionalwars.itemgroup;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionalWarsModElements.ModElement.Tag
public class EndItemsItemGroup extends DimensionalWarsModElements.ModElement {
	/**
	 * Null before initElements; items assigned to this group must be created after it.
	 */
	public static ItemGroup tab;

	public EndItemsItemGroup(DimensionalWarsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabend_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call to the icon method rather than being cached
				// here.
				return new ItemStack(Blocks.field_150378_br);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
