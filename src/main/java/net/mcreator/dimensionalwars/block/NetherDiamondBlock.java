/*
 * Registers one block named nether_diamond, plus a BlockItem for it in the NetherItemsItemGroup
 * tab, by queueing two suppliers in the shared element lists; sortid 60 sets its place in
 * initialisation order.
 */
package net.mcreator.dimensionalwars.block;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class NetherDiamondBlock extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:nether_diamond")
	public static final Block block = null;

	public NetherDiamondBlock(DimensionalWarsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The lambda dereferences block when it runs, so it needs the ObjectHolder field already
		// filled by the block's registration; a null block throws NullPointerException, and the
		// item otherwise takes the block's id.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0));
			setRegistryName("nether_diamond");
		}
	}
}
