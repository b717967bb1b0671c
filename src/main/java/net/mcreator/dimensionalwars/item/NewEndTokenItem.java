/*
 * Registers one item with registry path new_end_token in the NewEndTabItemGroup tab by queueing a
 * supplier in the shared items list; the item object is created only when that supplier runs.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class NewEndTokenItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:new_end_token")
	public static final Item block = null;
	public NewEndTokenItem(DimensionalWarsModElements instance) {
		// Sortid 264 is larger than AncientFireBlock's 262, so this element initialises after it.
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NewEndTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("new_end_token");
		}
	}
}
