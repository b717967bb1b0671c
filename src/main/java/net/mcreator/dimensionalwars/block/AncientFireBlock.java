/*
 * Registers one block named ancient_fire, plus a BlockItem for it in the NewEndItemGroup tab, by
 * queueing a supplier for each in the shared element lists; sortid 262 sets its place in the
 * sorted element list.
 */
package net.mcreator.dimensionalwars.block;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class AncientFireBlock extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:ancient_fire")
	public static final Block block = null;

	public AncientFireBlock(DimensionalWarsModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Must run after the block is registered, because block is read only when this lambda is
		// called; while the ObjectHolder field is still null, getRegistryName() throws
		// NullPointerException. The item reuses the block's id.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("ancient_fire");
		}
	}
}
