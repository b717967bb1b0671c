// Stand-in for Minecraft's BaseTreeFeatureConfig: trunk and leaves, their placers, and decorators.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider field_227368_m_;
	public final SimpleBlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final FoliagePlacer field_236677_f_;
	public final AbstractTrunkPlacer field_236678_g_;
	public final int field_236680_i_;

	/**
	 * Drops the minimum size given to the builder, which Minecraft's config keeps.
	 */
	private BaseTreeFeatureConfig(BaseTreeFeatureConfig.Builder builder) {
		this.field_227368_m_ = builder.trunkProvider;
		this.field_227369_n_ = builder.leavesProvider;
		this.field_227370_o_ = builder.decorators;
		this.field_236677_f_ = builder.foliagePlacer;
		this.field_236678_g_ = builder.trunkPlacer;
		this.field_236680_i_ = builder.maxWaterDepth;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider;
		private final SimpleBlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();
		private int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
				AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public BaseTreeFeatureConfig.Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig.Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
