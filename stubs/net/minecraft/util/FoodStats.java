// Stand-in for Minecraft's FoodStats: the food level, up to 20.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;

	/**
	 * The saturation is ignored, unlike Minecraft, which raises the saturation level too.
	 */
	public void func_75122_a(int foodLevel, float saturation) {
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
