/*
 * Registers one item with registry path dragon_sword in the CorruptionItemGroup tab; initElements
 * only queues a supplier in the shared items list, and the item is built only when that supplier
 * is called.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.CorruptionItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class DragonSwordItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:dragon_sword")
	public static final Item block = null;
	public DragonSwordItem(DimensionalWarsModElements instance) {
		// Sortid 237 puts it after WardenAxeItem (70) and before PureDarkBlock (261) in the sorted
		// list.
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CorruptionItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("dragon_sword");
		}
	}
}
