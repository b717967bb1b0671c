/*
 * Moves the entity to a random point near where it stands, keeping its height. Each offset is (r -
 * 0.5) * 16, with r drawn from the world's random in [0, 1), so the offset lies in [-8, 8). For
 * example, r = 0.9 gives +6.4.
 */
package net.mcreator.dimensionalwars.procedures;

import java.util.Map;

import net.mcreator.dimensionalwars.DimensionalWarsMod;
import net.minecraft.entity.Entity;

public class SitrusTeleportProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key that is present but holds null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency entity for procedure SitrusTeleport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70634_a(entity.func_226277_ct_() + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5) * 16, entity.func_226278_cu_(),
				entity.func_226281_cx_() + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5) * 16);
	}
}
