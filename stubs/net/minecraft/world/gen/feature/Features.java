// Stand-in for Minecraft's Features: vanilla configs and placements the mod names. This host generates no world,
// so they hold no vanilla contents.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_)
				.func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_)
				.func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<Void>("heightmap_spread_double").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>("heightmap").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Void>("square").func_227446_a_(null);
	}
}
