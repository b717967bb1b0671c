// Stand-in for Minecraft's Items: the vanilla items the mod names, and the items of the vanilla blocks it shows.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_185161_cS = register("chorus_fruit",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));

	static {
		for (Block block : new Block[]{Blocks.field_150380_bt, Blocks.field_150378_br, Blocks.field_150483_bI})
			register(block.getRegistryName().toString(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(name.contains(":") ? name : "minecraft:" + name);
		return item;
	}
}
