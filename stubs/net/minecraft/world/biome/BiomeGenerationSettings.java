// Stand-in for Minecraft's BiomeGenerationSettings: a surface builder and the features of each decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<List<ConfiguredFeature<?, ?>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	public ConfiguredSurfaceBuilder<?> func_242500_d() {
		return surfaceBuilder;
	}

	public List<List<ConfiguredFeature<?, ?>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<List<ConfiguredFeature<?, ?>>> features = new ArrayList<>();

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			// Unlike Minecraft, which copies each stage list into an immutable list, the builder's
			// lists are passed on, so features added after build show up.
			return new BiomeGenerationSettings(surfaceBuilder, features);
		}
	}
}
