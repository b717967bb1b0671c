// Stand-in for Minecraft's Feature: a named kind of world feature, configured into a ConfiguredFeature.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>("random_patch");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("flower");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>("huge_brown_mushroom");

	private final String name;

	/**
	 * Takes only a name here, unlike Minecraft's constructor, which takes the config's codec.
	 */
	private Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
