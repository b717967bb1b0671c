/*
 * Chooses one server command from the item in the entity's off hand and runs it. Each of four
 * token items maps to its own effect: teleport forward, random spread, strength or a summoned
 * skull. Any other item, including an empty hand, sends an action-bar refusal message instead.
 * Every command runs with the entity as the @s target.
 */
package net.mcreator.dimensionalwars.procedures;

import java.util.Map;

import net.mcreator.dimensionalwars.DimensionalWarsMod;
import net.mcreator.dimensionalwars.item.BastionTokenItem;
import net.mcreator.dimensionalwars.item.FortressTokenItem;
import net.mcreator.dimensionalwars.item.NewEndTokenItem;
import net.mcreator.dimensionalwars.item.OldEndTokenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class AbilityProceduresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns silently; both cases skip the
		// procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionalWarsMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityProcedures!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity fall back to the empty stack, which matches no token
		// and so reaches the final else branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == OldEndTokenItem.block) {
			// Commands run only when the world is not the client copy and a server instance
			// exists; otherwise the branch does nothing.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The "^ ^ ^10" local coordinates move the entity 10 blocks along the direction it
				// faces.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @s ^ ^ ^10");
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NewEndTokenItem.block) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// This places the entity at a random spot within 20 blocks of its position, with
				// spread distance 0 and teams off.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"spreadplayers ~ ~ 0 20 false @s");
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == BastionTokenItem.block) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Strength lasts 3 seconds at amplifier 1, which is level II.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @s minecraft:strength 3 1");
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == FortressTokenItem.block) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The skull's motion is fixed along +x, whatever way the entity faces.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon minecraft:wither_skull ~ ~ ~ {Motion:[1.1, 0.0, 0.0], power:[1.0, 0.0, 0.0]}");
			}
		} else {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The JSON text is escaped inside a Java string; changing its quotes breaks the
				// command parse.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"title @s actionbar {\"text\":\"You Don't Have The Required Class To Do That!\",\"color\":\"gold\"}");
			}
		}
	}
}
