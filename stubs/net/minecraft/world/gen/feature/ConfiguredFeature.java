// Stand-in for Minecraft's ConfiguredFeature: a feature, its config and the placements it was given.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Unlike Minecraft, which wraps this in a new decorated feature, the placement goes on a
		// copied list and feature and config stay.
		List<ConfiguredPlacement<?>> withPlacement = new ArrayList<>(placements);
		withPlacement.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, withPlacement);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new Placement<FeatureSpread>("count").func_227446_a_(FeatureSpread.func_242252_a(count)));
	}
}
