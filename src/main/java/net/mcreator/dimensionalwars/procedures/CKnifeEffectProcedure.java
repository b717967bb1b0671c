/*
 * Gives 15 seconds of Wither II to the entity in the dependency map by running an effect command
 * as that entity. Nothing happens on the client copy of the world or when no server is available.
 */
package net.mcreator.dimensionalwars.procedures;

import java.util.Map;

import net.mcreator.dimensionalwars.DimensionalWarsMod;
import net.minecraft.entity.Entity;

public class CKnifeEffectProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a log line; only an absent key is
		// reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency entity for procedure CKnifeEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// Amplifier 1 means level II, and "@s" resolves to the entity supplying the command
			// source.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s minecraft:wither 15 1");
		}
	}
}
