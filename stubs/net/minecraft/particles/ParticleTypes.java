// Stand-in for Minecraft's ParticleTypes: the ones the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Unlike Minecraft, these types are built here and never registered.
	 */
	public static final BasicParticleType field_197616_i = new BasicParticleType("dragon_breath");
	public static final BasicParticleType field_197623_p = new BasicParticleType("enchanted_hit");
	public static final BasicParticleType field_203219_V = new BasicParticleType("current_down");
	public static final BasicParticleType field_218423_k = new BasicParticleType("falling_lava");
}
