// Stand-in for Minecraft's PressurePlateBlock.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	private final PressurePlateBlock.Sensitivity sensitivity;

	/**
	 * Unlike Minecraft's plate, it never senses entities or gives power.
	 */
	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
