// Stand-in for Minecraft's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		int index = field_78032_a.length;
		field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
		this.tabLabel = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
