/*
 * Registers a stackable food item in the NewEnd tab whose use animation is eating. When eating
 * finishes, the eater is passed to SitrusTeleportProcedure after the normal finish-use logic has
 * run.
 */
package net.mcreator.dimensionalwars.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndItemGroup;
import net.mcreator.dimensionalwars.procedures.SitrusTeleportProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class SitusFruitItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:situs_fruit")
	public static final Item block = null;
	public SitusFruitItem(DimensionalWarsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item stacks to 64, has common rarity, and gets a Food built from the values 5
			// and 0.3, which is what makes it edible.
			super(new Item.Properties().func_200916_a(NewEndItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("situs_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so normal eating has already been applied before the
			// procedure sees the entity. Its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The map is the only input the procedure receives, and the entity is filed under the
			// key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SitrusTeleportProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
