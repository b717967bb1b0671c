/*
 * Places a ring of AncientFireBlock one block above a given point. It reads x, y, z and a world
 * from the dependency map, then sets twenty blocks, one for each column whose offsets satisfy
 * |dx|+|dz| = 5, forming a diamond of radius 5 around the centre. Each of the four dependencies
 * must be present and non-null, or the procedure logs a warning for a missing key and returns
 * before placing anything.
 */
package net.mcreator.dimensionalwars.procedures;

import java.util.Map;

import net.mcreator.dimensionalwars.DimensionalWarsMod;
import net.mcreator.dimensionalwars.block.AncientFireBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class AncientFireRingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency x for procedure AncientFireRing!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency y for procedure AncientFireRing!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency z for procedure AncientFireRing!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency world for procedure AncientFireRing!");
			return;
		}
		// Only Integer or Double values are accepted; a Float or Long in the map makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The flag 3 on each set asks the world to notify neighbours and send the change to
		// clients. The placement overwrites whatever block was there.
		world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 1), (int) (z)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z + 1)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 2)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + 3)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 4)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 5)), AncientFireBlock.block.func_176223_P(), 3);
		// This group covers the -x/-z edge from (-4,-1) to (0,-5), including the (0,-5) corner.
		world.func_180501_a(new BlockPos((int) (x - 4), (int) (y + 1), (int) (z - 1)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 2)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z - 3)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 4)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z - 5)), AncientFireBlock.block.func_176223_P(), 3);
		// These four fill the +x/-z edge between the corners (5,0) and (0,-5) already placed.
		world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z - 1)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 2)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z - 3)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 4)), AncientFireBlock.block.func_176223_P(), 3);
		// This group adds the (-5,0) corner and the -x/+z edge up to (-1,4), completing all 20
		// positions.
		world.func_180501_a(new BlockPos((int) (x - 5), (int) (y + 1), (int) (z - 0)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 4), (int) (y + 1), (int) (z + 1)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 2)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z + 3)), AncientFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 4)), AncientFireBlock.block.func_176223_P(), 3);
	}
}
