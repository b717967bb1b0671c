/*
 * Loads the mod and checks the Forge registries. It counts the mod's entries in five registries,
 * confirms a sample key in each, checks that static holder fields are the registered objects and
 * that the old log's item wraps its block, and verifies that the mod's element list has 66 entries
 * ordered by sortid.
 */
package net.mcreator.dimensionalwars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.block.OldLogBlock;
import net.mcreator.dimensionalwars.item.ChorusShotItem;
import net.mcreator.dimensionalwars.item.CorruptionGodArmourItem;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static List<ResourceLocation> modEntries(IForgeRegistry<?> registry) {
		// Filtering on the namespace keeps vanilla entries in the same registries out of the
		// counts.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("dimensional_wars")).collect(Collectors.toList());
	}

	@Test
	void loadingTheModRegistersAllOfIt() {
		Host.server();
		// These totals must change together with the mod whenever a block, item, entity, sound or
		// biome is added or removed.
		assertEquals(16, modEntries(ForgeRegistries.BLOCKS).size());
		assertEquals(61, modEntries(ForgeRegistries.ITEMS).size());
		assertEquals(21, modEntries(ForgeRegistries.ENTITIES).size());
		assertEquals(1, modEntries(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(3, modEntries(ForgeRegistries.BIOMES).size());
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("dimensional_wars:old_log")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dimensional_wars:fortress_token")));
		// The portal warden projectile is registered under the entitybullet prefix, the same
		// naming the bow, crossbow and staff types use.
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("dimensional_wars:entitybulletportal_warden")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("dimensional_wars:sculk_forest")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("dimensional_wars:music.disc.sculk_march")));

		// assertSame demands the identical instance, so a holder that was never filled, or that
		// holds a second copy, fails.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dimensional_wars:old_log")), OldLogBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensional_wars:chorus_shot")), ChorusShotItem.block);
		assertNotNull(CorruptionGodArmourItem.helmet);
		// The cast fails if the item registered under old_log is not a BlockItem.
		BlockItem logItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensional_wars:old_log"));
		assertSame(OldLogBlock.block, logItem.func_179223_d());

		// The mod object is fetched by its id, and get() throws if the mod is not loaded.
		DimensionalWarsMod mod = (DimensionalWarsMod) ModList.get().getModObjectById("dimensional_wars").get();
		List<DimensionalWarsModElements.ModElement> elements = mod.elements.elements;
		assertEquals(66, elements.size());
		// Each neighbouring pair is compared. For example, sort ids 29 then 71 pass, 71 then 29
		// fail, and equal ids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements in sortid order");
	}
}
