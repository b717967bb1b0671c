/*
 * Registers a wooden pressure plate and its block item in NewEndItemGroup.tab. The block supplier
 * builds CustomBlock, and the item supplier wraps the injected block field, which must be set by
 * the time it runs. CustomBlock takes its pressing behaviour from PressurePlateBlock with
 * Sensitivity.EVERYTHING, so any entity can press it, not just mobs. It overrides only
 * flammability and the drop fallback.
 */
package net.mcreator.dimensionalwars.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class OldPressurePlateBlock extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:old_pressure_plate")
	public static final Block block = null;

	public OldPressurePlateBlock(DimensionalWarsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {

		// The supplier delays construction until the registry list is consumed.
		elements.blocks.add(() -> new CustomBlock());

		// Reads block when supplied; if the holder is still null, getRegistryName throws.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// The func_235838_a_ lambda returns 0 for every state it is given.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2.2f, 3.3f).func_235838_a_(s -> 0));
			setRegistryName("old_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged; the self drop only covers an empty
			// table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table gives nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
