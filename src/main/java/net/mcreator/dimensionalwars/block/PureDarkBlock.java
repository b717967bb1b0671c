/*
 * Registers one block named pure_dark, plus a BlockItem for it in the CorruptionItemGroup tab, by
 * queueing two suppliers in the shared lists; sortid 261 puts it just before AncientFireBlock
 * (262) in initialisation order.
 */
package net.mcreator.dimensionalwars.block;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.CorruptionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class PureDarkBlock extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:pure_dark")
	public static final Block block = null;

	public PureDarkBlock(DimensionalWarsModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The lambda reads block only when called, so it must run after pure_dark is registered
		// and the ObjectHolder field is filled; otherwise getRegistryName() on null throws
		// NullPointerException.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(CorruptionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("pure_dark");
		}
	}
}
