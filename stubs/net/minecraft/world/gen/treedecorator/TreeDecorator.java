// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Sets the block and records the position in the tree's positions and bounds. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> positions, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		positions.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}
}
