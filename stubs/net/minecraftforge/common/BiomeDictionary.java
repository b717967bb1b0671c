// Stand-in for Forge's BiomeDictionary: the types each biome key carries.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... types) {
		TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static boolean hasType(RegistryKey<Biome> biome, BiomeDictionary.Type type) {
		return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
	}

	/**
	 * Only END is defined here; Forge's Type declares many more biome types.
	 */
	public static final class Type {
		public static final BiomeDictionary.Type END = new BiomeDictionary.Type("END");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
