// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch of one block.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public final SimpleBlockStateProvider field_227289_a_;
	public final int field_227293_f_;
	public final boolean field_227298_k_;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider, int tries, boolean replaceable) {
		this.field_227289_a_ = stateProvider;
		this.field_227293_f_ = tries;
		this.field_227298_k_ = replaceable;
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private final SimpleBlockPlacer blockPlacer;
		private int tries = 64;
		private boolean replaceable;

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227317_b_() {
			this.replaceable = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			// Drops the block placer given to the builder, which Minecraft's config keeps along
			// with its spread settings.
			return new BlockClusterFeatureConfig(stateProvider, tries, replaceable);
		}
	}
}
