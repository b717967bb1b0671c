// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and this host name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150377_bs = register("end_stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150380_bt = register("dragon_egg", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150378_br = register("end_portal_frame", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150483_bI = register("command_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_180401_cv = register("barrier", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150395_bd = register("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150338_P = register("brown_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150420_aW = register("brown_mushroom_block",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block",
			new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));

	/**
	 * Only names the block in the minecraft namespace and returns it, unlike Minecraft, which also
	 * enters it in the block registry; vine and the mushrooms are plain Block here.
	 */
	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
