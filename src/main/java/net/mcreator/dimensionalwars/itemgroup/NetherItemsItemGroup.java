/*
 * Registers the "tabnether_items" creative tab when initElements runs and publishes it through the
 * static field. It uses the mod's NetherDiamondBlock for the icon.
 */
package net.mcreator.dimensionalwars.itemgroup;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.block.NetherDiamondBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionalWarsModElements.ModElement.Tag
public class NetherItemsItemGroup extends DimensionalWarsModElements.ModElement {
	/**
	 * Shared by every user of this group; it holds nothing until initElements assigns it.
	 */
	public static ItemGroup tab;

	public NetherItemsItemGroup(DimensionalWarsModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnether_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This depends on NetherDiamondBlock.block already existing when the client first
				// draws the tab.
				return new ItemStack(NetherDiamondBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
