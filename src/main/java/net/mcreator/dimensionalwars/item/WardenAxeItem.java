/*
 * Registers one item with registry path warden_axe in the PortalWardenTabItemGroup tab;
 * initElements queues a supplier in the shared items list, and the item is built when that
 * supplier is called.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.PortalWardenTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class WardenAxeItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:warden_axe")
	public static final Item block = null;
	public WardenAxeItem(DimensionalWarsModElements instance) {
		// Sortid 70 puts it after NetherDiamondBlock (60) and before DragonSwordItem (237) in
		// initialisation order.
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PortalWardenTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("warden_axe");
		}
	}
}
