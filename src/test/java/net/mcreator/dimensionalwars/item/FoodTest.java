/*
 * Eats two kinds of mod food through the item's own call with the stack, world and player. Each
 * test checks the food value before and after, the stack count, and where the eater ends up. Situs
 * fruit moves its eater up to 8 blocks on x and z while keeping its height, and entrails leave it
 * in place. The last test checks that the teleport procedure warns when its entity dependency is
 * missing.
 */
package net.mcreator.dimensionalwars.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.Host;
import net.mcreator.dimensionalwars.procedures.SitrusTeleportProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.server.ServerWorld;

class FoodTest {
	@Test
	void situsFruitFeedsAndThrowsItsEaterAbout() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// Starting at (100, 64, -100) lets the random move be measured as offsets from a known
		// point.
		player.func_70107_b(100, 64, -100);
		player.func_71024_bL().func_75114_a(10);
		ItemStack fruit = new ItemStack(SitusFruitItem.block, 3);
		assertEquals(UseAction.EAT, fruit.func_77973_b().func_77661_b(fruit));
		assertEquals(64, fruit.func_77976_d());

		fruit.func_77973_b().func_77654_b(fruit, world, player);
		// 10 before and 15 after, so one fruit adds 5; the stack drops from 3 to 2.
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertEquals(2, fruit.func_190916_E());
		// The range checks allow up to 8 on x and z. The next check rules out a target that equals
		// the start, and the height must stay 64.
		assertTrue(Math.abs(player.func_226277_ct_() - 100) <= 8);
		assertTrue(Math.abs(player.func_226281_cx_() + 100) <= 8);
		assertTrue(player.func_226277_ct_() != 100 || player.func_226281_cx_() != -100);
		assertEquals(64, player.func_226278_cu_());
	}

	@Test
	void entrailsFeedAndLeaveTheEaterWhereItWas() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(100, 64, -100);
		player.func_71024_bL().func_75114_a(5);
		ItemStack cooked = new ItemStack(CookedEntrailsItem.block, 2);
		cooked.func_77973_b().func_77654_b(cooked, world, player);
		// Cooked entrails add 9: 5 becomes 14, and the stack of 2 drops to 1.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(1, cooked.func_190916_E());
		ItemStack purpur = new ItemStack(PurpurEntrailsItem.block);
		purpur.func_77973_b().func_77654_b(purpur, world, player);
		// Purpur entrails add 3, taking 14 to 17, and a single-item stack is left empty.
		assertEquals(17, player.func_71024_bL().func_75116_a());
		assertTrue(purpur.func_190926_b());
		assertTrue(PurpurEntrailsItem.block.func_219967_s().func_221467_c());
		cooked.func_77973_b().func_77654_b(cooked, world, player);
		// A second cooked piece would give 17 + 9 = 26, but the value stops at 20.
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// Neither food moves the eater from (100, 64, -100).
		assertEquals(100, player.func_226277_ct_());
		assertEquals(-100, player.func_226281_cx_());
	}

	@Test
	void teleportWithoutItsEntityWarns() {
		// An empty map lacks the entity, so exactly one warning naming that dependency is logged.
		List<String> warnings = Host.warnings(() -> SitrusTeleportProcedure.executeProcedure(new HashMap<>()));
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("dependency entity for procedure SitrusTeleport"));
	}
}
