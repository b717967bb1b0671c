/*
 * Registers one item with registry path crystal in the EndItemsItemGroup tab by queueing a
 * supplier in the shared items list; the item is built only when that supplier is called.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.EndItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class CrystalItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:crystal")
	public static final Item block = null;
	public CrystalItem(DimensionalWarsModElements instance) {
		// Sortid 1 sorts this element before those with larger sortids, such as NewEndTokenItem's
		// 264.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EndItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("crystal");
		}
	}
}
