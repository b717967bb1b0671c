// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();

	int func_226659_b_(BlockPos pos, int amount);
}
