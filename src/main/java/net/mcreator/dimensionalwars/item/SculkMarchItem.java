/*
 * Registers a single music disc item, sculk_march, limited to stacks of one, marked RARE and
 * placed in NewEndItemGroup.tab.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.itemgroup.NewEndItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalWarsModElements.ModElement.Tag
public class SculkMarchItem extends DimensionalWarsModElements.ModElement {
	@ObjectHolder("dimensional_wars:sculk_march")
	public static final Item block = null;
	public SculkMarchItem(DimensionalWarsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from DimensionalWarsModElements.sounds during construction,
			// which happens when the queued supplier runs. The
			// dimensional_wars:music.disc.sculk_march entry must therefore already be in that map
			// by then.
			super(0, DimensionalWarsModElements.sounds.get(new ResourceLocation("dimensional_wars:music.disc.sculk_march")),
					new Item.Properties().func_200916_a(NewEndItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sculk_march");
		}
	}
}
