// Stand-in for Minecraft's SimpleBlockPlacer (no world generation here: it is only named in configs).
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
