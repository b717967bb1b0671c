// Stand-in for Minecraft's DamageSource: named sources, some thrown by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");

	private final String damageType;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** Magic thrown by an entity, as a splash potion hurts. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// Keeps only the direct source, where Minecraft's IndirectEntityDamageSource also keeps
		// the indirect entity as the true source and marks the damage as magic that bypasses
		// armour.
		DamageSource damageSource = new DamageSource("indirectMagic");
		damageSource.immediateSource = source;
		return damageSource;
	}

	public String func_76355_l() {
		return damageType;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
