// Stand-in for Minecraft's Material: the materials the mod and this host name, compared by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151581_o = new Material("fire");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
