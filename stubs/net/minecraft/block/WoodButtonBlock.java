// Stand-in for Minecraft's WoodButtonBlock.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		// Adds no properties, whereas Minecraft's button has face, facing and powered.
		super(properties);
	}
}
