/*
 * Moves the entity to the x, y and z taken from the dependency map. The entity, x, y and z keys
 * are checked in that order, and the first one that is missing or null ends the call before
 * anything moves.
 */
package net.mcreator.dimensionalwars.procedures;

import java.util.Map;

import net.mcreator.dimensionalwars.DimensionalWarsMod;
import net.minecraft.entity.Entity;

public class TPSamePlaceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only for an absent key. A key mapped to null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency entity for procedure TPSamePlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency x for procedure TPSamePlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency y for procedure TPSamePlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency z for procedure TPSamePlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive as a boxed Integer or Double. An Integer 3 becomes 3.0, while
		// any other boxed type, such as a Float, throws ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is moved to exactly these coordinates, with no offset or centring.
		entity.func_70634_a(x, y, z);
	}
}
