/*
 * Registers one block named purpur_log, plus a BlockItem for it in the NewEndTabItemGroup tab, by
 * queueing two suppliers in the shared lists; with sortid 44, it initialises before
 * PurpurLeavesBlock (46).
 */
package net.mcreator.dimensionalwars.block;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class PurpurLogBlock extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:purpur_log")
	public static final Block block = null;

	public PurpurLogBlock(DimensionalWarsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The lambda reads block only when invoked, so it must run after purpur_log has been
		// registered; a still-null block makes getRegistryName() throw NullPointerException.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEndTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("purpur_log");
		}
	}
}
