// Stand-in for Minecraft's BigMushroomFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BigMushroomFeatureConfig {
	public final SimpleBlockStateProvider field_227272_a_;
	public final SimpleBlockStateProvider field_227273_b_;
	public final int field_227274_c_;

	public BigMushroomFeatureConfig(SimpleBlockStateProvider capProvider, SimpleBlockStateProvider stemProvider, int foliageRadius) {
		this.field_227272_a_ = capProvider;
		this.field_227273_b_ = stemProvider;
		this.field_227274_c_ = foliageRadius;
	}
}
