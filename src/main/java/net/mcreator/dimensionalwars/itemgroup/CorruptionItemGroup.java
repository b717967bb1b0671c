/*
 * Defines the "tabcorruption" creative tab. It is built in initElements and exposed through a
 * static field, with a mod block as its icon.
 */
package net.mcreator.dimensionalwars.itemgroup;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.block.PureDarkBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionalWarsModElements.ModElement.Tag
public class CorruptionItemGroup extends DimensionalWarsModElements.ModElement {
	public static ItemGroup tab;

	public CorruptionItemGroup(DimensionalWarsModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// Each call replaces the previous tab object, so code that captured an earlier instance
		// keeps pointing at the old one.
		tab = new ItemGroup("tabcorruption") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// PureDarkBlock.block is read only when the icon is requested on the client, so
				// the block must be registered by then.
				return new ItemStack(PureDarkBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
