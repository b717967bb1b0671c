/*
 * Registers one edible item, purpur_entrails, which stacks to 64 and sits in
 * NewEndTabItemGroup.tab. Its food definition is built from the values 3 and 0.5f plus two builder
 * flags.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class PurpurEntrailsItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:purpur_entrails")
	public static final Item block = null;
	public PurpurEntrailsItem(DimensionalWarsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so FoodItemCustom is only instantiated when the
		// supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NewEndTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("purpur_entrails");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
