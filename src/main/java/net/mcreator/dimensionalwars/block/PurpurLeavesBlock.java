/*
 * Registers one block named purpur_leaves, plus a BlockItem for it in the NewEndTabItemGroup tab,
 * through two queued suppliers; sortid 46 puts it right after PurpurLogBlock (44) in the sorted
 * list.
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
public class PurpurLeavesBlock extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:purpur_leaves")
	public static final Block block = null;

	public PurpurLeavesBlock(DimensionalWarsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Calling this before the block is registered leaves block null, so getRegistryName()
		// throws NullPointerException; once the ObjectHolder field is filled, the item takes the
		// block's id.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEndTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0));
			// This path has to match the one in the ObjectHolder key above, or the block field is
			// never filled.
			setRegistryName("purpur_leaves");
		}
	}
}
