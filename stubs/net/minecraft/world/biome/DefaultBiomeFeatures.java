// Stand-in for Minecraft's DefaultBiomeFeatures. The vanilla default features are world generation, which this
// host does not do, so they add nothing to the builder.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
