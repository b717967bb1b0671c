// Stand-in for Minecraft's WorldGenRegistries: the biome registry, which holds what Forge's biome registry holds.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}
	};
}
