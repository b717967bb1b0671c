/*
 * Runs the mod's procedures with hand-built dependency maps. The tests check the single command
 * each procedure hands the server, its source and permission, and the side effects: a lower value
 * on the hit player, a ring of fire blocks and a bundled dimension file. The server's executed
 * list is shared across calls, so command clears it before each run. The second test drops one
 * dependency per procedure, or uses a world built with true, and checks for the expected warnings
 * with commands, that value and blocks left unchanged.
 */
package net.mcreator.dimensionalwars.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.Host;
import net.mcreator.dimensionalwars.block.AncientFireBlock;
import net.mcreator.dimensionalwars.item.BastionTokenItem;
import net.mcreator.dimensionalwars.item.FortressTokenItem;
import net.mcreator.dimensionalwars.item.NewEndTokenItem;
import net.mcreator.dimensionalwars.item.OldEndTokenItem;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	/**
	 * Reads the arguments as key, value, key, value, and a repeated key keeps its last value. A
	 * key that is not a String throws, and an odd count throws when the missing last value is read
	 * past the end.
	 */
	private static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	/** The one command the procedure handed the server, checked to come from the entity, quietly, at permission level 4. */
	private static String command(ServerWorld world, PlayerEntity entity, Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies) {
		List<Commands.Executed> executed = world.func_73046_m().func_195571_aL().executed;
		// Clearing first means the size check counts only this procedure's commands.
		executed.clear();
		procedure.accept(dependencies);
		assertEquals(1, executed.size());
		assertSame(entity, executed.get(0).source.func_197022_f());
		assertTrue(executed.get(0).source.func_197034_c(4));
		assertTrue(executed.get(0).source.isFeedbackDisabled());
		return executed.get(0).command;
	}

	@Test
	void proceduresHandTheServerTheirCommandsAndDoTheirWork() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// The player lacks level 1 itself, so the level 4 seen on each command comes from the
		// source the procedure builds.
		assertFalse(player.func_195051_bN().func_197034_c(1));
		Map<Item, String> tokens = new HashMap<>();
		tokens.put(OldEndTokenItem.block, "tp @s ^ ^ ^10");
		tokens.put(NewEndTokenItem.block, "spreadplayers ~ ~ 0 20 false @s");
		tokens.put(BastionTokenItem.block, "effect give @s minecraft:strength 3 1");
		tokens.put(FortressTokenItem.block, "summon minecraft:wither_skull ~ ~ ~ {Motion:[1.1, 0.0, 0.0], power:[1.0, 0.0, 0.0]}");
		tokens.put(Items.field_190931_a, "title @s actionbar {\"text\":\"You Don't Have The Required Class To Do That!\",\"color\":\"gold\"}");
		// Each token is put in the off hand just before its own run, so the map's unordered
		// iteration does not matter; the field_190931_a entry expects the actionbar title.
		tokens.forEach((token, expected) -> {
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(token));
			assertEquals(expected, command(world, player, AbilityProceduresProcedure::executeProcedure, dependencies("entity", player)));
		});

		ServerPlayerEntity shooter = Host.player(world);
		assertEquals("effect give @s minecraft:blindness 15 1",
				command(world, shooter, AncientBulletTouchProcedure::executeProcedure, dependencies("entity", player, "sourceentity", shooter)));
		assertEquals(18, player.func_110143_aJ());
		assertEquals("effect give @s minecraft:wither 15 1", command(world, player, CKnifeEffectProcedure::executeProcedure, dependencies("entity", player)));
		assertEquals("execute in dimensional_wars:old_end run tp @s 0 100 0",
				command(world, player, TpOldEndProcedureProcedure::executeProcedure, dependencies("entity", player)));
		// The old_end dimension named in the tp command must exist as a resource on the classpath.
		assertTrue(getClass().getResource("/data/dimensional_wars/dimension/old_end.json") != null);

		AncientFireRingProcedure.executeProcedure(dependencies("x", 10, "y", 64, "z", 20, "world", world));
		// The expected ring is every point at taxicab distance exactly 5 from the centre, one
		// block up at y 65. Each side of the diamond holds 5 points, so 4 x 5 = 20.
		Set<BlockPos> ring = new HashSet<>();
		for (int dx = -5; dx <= 5; dx++)
			for (int dz = -5; dz <= 5; dz++)
				if (Math.abs(dx) + Math.abs(dz) == 5)
					ring.add(new BlockPos(10 + dx, 65, 20 + dz));
		assertEquals(20, ring.size());
		// Scanning x 0..20, y 63..66 and z 10..30 checks both that every ring spot holds ancient
		// fire and that no other spot in the box does.
		for (int x = 0; x <= 20; x++)
			for (int y = 63; y <= 66; y++)
				for (int z = 10; z <= 30; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					assertEquals(ring.contains(pos), world.func_180495_p(pos).func_177230_c() == AncientFireBlock.block, pos.toString());
				}
	}

	@Test
	void aMissingDependencyOrAClientWorldLeavesEverythingAsItWas() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		List<Commands.Executed> executed = world.func_73046_m().func_195571_aL().executed;
		executed.clear();
		// Each call lacks one dependency, and the warnings must come back one per call, in call
		// order.
		List<String> warnings = Host.warnings(() -> {
			AbilityProceduresProcedure.executeProcedure(dependencies());
			AncientBulletTouchProcedure.executeProcedure(dependencies("entity", player));
			AncientFireRingProcedure.executeProcedure(dependencies("x", 0, "y", 64, "z", 0));
			CKnifeEffectProcedure.executeProcedure(dependencies());
			TpOldEndProcedureProcedure.executeProcedure(dependencies());
		});
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure AbilityProcedures!",
				"Failed to load dependency sourceentity for procedure AncientBulletTouch!", "Failed to load dependency world for procedure AncientFireRing!",
				"Failed to load dependency entity for procedure CKnifeEffect!", "Failed to load dependency entity for procedure TpOldEndProcedure!"), warnings);
		assertTrue(executed.isEmpty());
		assertEquals(20, player.func_110143_aJ());
		// (5, 65, 0) is a spot the ring around (0, 64, 0) would fill, so no ring was placed
		// without a world.
		assertTrue(world.func_180495_p(new BlockPos(5, 65, 0)).func_196958_f());

		// A world built with true, with a server player moved into it: even with a token in the
		// off hand, the procedure hands the server no command.
		World client = new World(true) {
		};
		ServerPlayerEntity onClient = new ServerPlayerEntity(world);
		onClient.field_70170_p = client;
		onClient.func_184611_a(Hand.OFF_HAND, new ItemStack(OldEndTokenItem.block));
		AbilityProceduresProcedure.executeProcedure(dependencies("entity", onClient));
		assertTrue(executed.isEmpty());
	}
}
