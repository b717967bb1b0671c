/*
 * Handles a projectile touch by damaging the touched entity by 2 points. It then gives 15 seconds
 * of blindness through a command run with the source entity as @s. Both map entries must be
 * present and non-null, or it returns before any effect.
 */
package net.mcreator.dimensionalwars.procedures;

import java.util.Map;

import net.mcreator.dimensionalwars.DimensionalWarsMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class AncientBulletTouchProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency entity for procedure AncientBulletTouch!");
			return;
		}
		// Checked after "entity", so a map missing both logs only the first warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AncientBulletTouch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A damage value of 2 equals one heart.
		entity.func_70097_a(DamageSource.field_76377_j, 2);
		if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
			// Because the command source is sourceentity, @s selects sourceentity; the blindness
			// is level II for 15 seconds.
			sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s minecraft:blindness 15 1");
		}
	}
}
