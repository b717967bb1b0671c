/*
 * Fires the chorus shot and the throwing knife from a player built by holding, then ticks the
 * resulting arrows by hand. The tests check ammunition use, stack and item values, speed, pickup
 * rules, and what happens when a shot meets a block or a mob. shoot imitates a use followed by a
 * release. entities reads the world's entity list by class, so a test finds what it fired without
 * keeping references. Separate tests cover the knife's hand modifiers and the teleport procedure's
 * warning on a missing coordinate.
 */
package net.mcreator.dimensionalwars.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.Host;
import net.mcreator.dimensionalwars.entity.SculkBeastEntity;
import net.mcreator.dimensionalwars.procedures.TPSamePlaceProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class RangedWeaponsTest {
	/** A survival player at (0, 64, 0) looking south (+z), holding the stack, in a fresh world. */
	private static ServerPlayerEntity holding(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Runs the main-hand item's use call and then its release with 0 left, in that order. Only the
	 * first call's result is returned, so the release's effects are checked through the world and
	 * the stack.
	 */
	private static ActionResultType shoot(ServerWorld world, ServerPlayerEntity player) {
		ItemStack held = player.func_184614_ca();
		ActionResultType result = held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a();
		held.func_77973_b().func_77615_a(held, world, player, 0);
		return result;
	}

	/**
	 * Matching uses isInstance, so subclasses count too: asking for AbstractArrowEntity finds
	 * arrows of every kind.
	 */
	private static <T> List<T> entities(ServerWorld world, Class<T> type) {
		return world.func_241136_z_().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void chorusShotUsesAFruitAndShootsAlongTheLook() {
		ServerWorld world = Host.world();
		ItemStack chorusShot = new ItemStack(ChorusShotItem.block);
		ServerPlayerEntity player = holding(world, chorusShot);
		ItemStack fruit = new ItemStack(Items.field_185161_cS, 3);
		// The fruit sits in main inventory slot 5, so the shot must find its ammunition in the
		// inventory rather than in the hand.
		player.field_71071_by.field_70462_a.set(5, fruit);

		assertEquals(ActionResultType.SUCCESS, shoot(world, player));
		assertSame(chorusShot, player.func_184607_cu());
		// One fruit is spent (3 to 2), and the chorus shot's own values read 1 and 384; the next
		// test reads 0 for the first when nothing was fired.
		assertEquals(2, fruit.func_190916_E());
		assertEquals(1, chorusShot.func_77952_i());
		assertEquals(384, chorusShot.func_77958_k());
		List<ChorusShotItem.ArrowCustomEntity> shots = entities(world, ChorusShotItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		ChorusShotItem.ArrowCustomEntity shot = shots.get(0);
		assertEquals(5, shot.func_70242_d());
		assertEquals(5, shot.field_70256_ap);
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(0, shot.func_226277_ct_(), 1e-9);
		// x stays 0, and the start height is 64 + 1.62 - 0.1 = 65.52.
		assertEquals(64 + 1.62 - 0.1, shot.func_226278_cu_(), 1e-6);
		// Facing south puts the whole 1.2 per tick along +z, with nothing along x.
		assertEquals(1.2, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, shot.func_213322_ci().field_72450_a, 1e-6);
		// The first sound the world recorded is the arrow shoot sound.
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).sound.func_187503_a().toString());
	}

	@Test
	void chorusShotNeedsChorusFruitUnlessCreative() {
		ServerWorld world = Host.world();
		ItemStack chorusShot = new ItemStack(ChorusShotItem.block);
		ServerPlayerEntity player = holding(world, chorusShot);
		shoot(world, player);
		// With no fruit, no arrow of any kind appears and the value stays 0.
		assertTrue(entities(world, AbstractArrowEntity.class).isEmpty());
		assertEquals(0, chorusShot.func_77952_i());

		// With this flag set, the shot fires without spending any of the 3 fruit, and its arrow
		// can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack fruit = new ItemStack(Items.field_185161_cS, 3);
		player.field_71071_by.field_70462_a.set(5, fruit);
		shoot(world, player);
		assertEquals(3, fruit.func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, entities(world, ChorusShotItem.ArrowCustomEntity.class).get(0).field_70251_a);
	}

	@Test
	void chorusShotCarriesItsShooterAndWhatItTouches() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = holding(world, new ItemStack(ChorusShotItem.block));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_185161_cS));
		LivingEntity beast = (LivingEntity) SculkBeastEntity.entity.func_200721_a(world);
		// The beast stands at z 3.6, exactly three ticks of travel at 1.2 per tick from the shot's
		// start at z 0.
		beast.func_70107_b(0, 64, 3.6);
		world.func_217376_c(beast);
		shoot(world, player);
		ChorusShotItem.ArrowCustomEntity shot = entities(world, ChorusShotItem.ArrowCustomEntity.class).get(0);

		// After one tick the shot is at z 1.2, and the shooter sits at the shot's position, so the
		// shot carries the player with it.
		shot.func_70071_h_();
		assertEquals(1.2, shot.func_226281_cx_(), 1e-6);
		assertEquals(shot.func_226281_cx_(), player.func_226281_cx_(), 1e-9);
		assertEquals(shot.func_226278_cu_(), player.func_226278_cu_(), 1e-9);
		// Ticks two and three take the shot to 2.4 and then 3.6, where it meets the beast. The
		// shot is then gone, and the beast keeps z 3.6 but takes the shot's height; its counter
		// stays 0.
		shot.func_70071_h_();
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertEquals(3.6, beast.func_226281_cx_(), 1e-6);
		assertEquals(shot.func_226278_cu_(), beast.func_226278_cu_(), 1e-9);
		assertEquals(0, beast.func_85035_bI());

		ServerPlayerEntity other = Host.player(world);
		other.func_70107_b(10, 70, 10);
		// Touching another player directly moves that player from (10, 70, 10) onto the shot as
		// well.
		shot.func_70100_b_(other);
		assertEquals(shot.func_226281_cx_(), other.func_226281_cx_(), 1e-9);
		assertEquals(shot.func_226277_ct_(), other.func_226277_ct_(), 1e-9);
	}

	@Test
	void groundedChorusShotRemovesItself() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = holding(world, new ItemStack(ChorusShotItem.block));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_185161_cS));
		// A block at (0, 65, 1) lies in the path: the shot starts at height 65.52 and z 0, so its
		// first 1.2 step reaches that block.
		world.func_180501_a(new BlockPos(0, 65, 1), Blocks.field_150377_bs.func_176223_P(), 3);
		shoot(world, player);
		ChorusShotItem.ArrowCustomEntity shot = entities(world, ChorusShotItem.ArrowCustomEntity.class).get(0);
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		// The player still ends at z 1.2, the point the shot reached.
		assertEquals(1.2, player.func_226281_cx_(), 1e-6);
	}

	@Test
	void throwingKnifeThrowsOneOfTheStack() {
		ServerWorld world = Host.world();
		ItemStack knives = new ItemStack(ThrowingKnifeItem.block, 5);
		ServerPlayerEntity player = holding(world, knives);
		shoot(world, player);
		// Each throw takes one knife (5 to 4), and the knife moves 2.2 per tick against the chorus
		// shot's 1.2.
		assertEquals(4, knives.func_190916_E());
		ThrowingKnifeItem.ArrowCustomEntity knife = entities(world, ThrowingKnifeItem.ArrowCustomEntity.class).get(0);
		assertEquals(3, knife.func_70242_d());
		assertEquals(5, knife.field_70256_ap);
		assertTrue(knife.func_70241_g());
		assertEquals(2.2, knife.func_213322_ci().field_72449_c, 1e-6);

		// With the flag set, a second throw spends nothing: the stack stays at 4, and both knives
		// exist because neither has been ticked.
		player.field_71075_bZ.field_75098_d = true;
		shoot(world, player);
		assertEquals(4, knives.func_190916_E());
		assertEquals(2, entities(world, ThrowingKnifeItem.ArrowCustomEntity.class).size());
	}

	@Test
	void throwingKnifeSlowsTheMainHandOnly() {
		Map<String, Double> mainHand = ThrowingKnifeItem.block.func_111205_h(EquipmentSlotType.MAINHAND).entries().stream()
				.collect(Collectors.toMap(entry -> entry.getValue().func_111167_a().toString(), entry -> entry.getValue().func_111164_d()));
		// Modifiers are keyed by their UUID strings; one adds 0, the other -2.4, and exactly one
		// modifier sits under the attack speed attribute.
		assertEquals(0, mainHand.get("cb3f55d3-645c-4f38-a497-9c13a33db5cf"), 1e-9);
		assertEquals(-2.4, mainHand.get("fa233e1c-4180-4865-b01b-bcce9785aca3"), 1e-9);
		Collection<AttributeModifier> attackSpeed = ThrowingKnifeItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_);
		assertEquals(1, attackSpeed.size());
		// The offhand slot yields no modifiers at all.
		assertTrue(ThrowingKnifeItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void throwingKnifeThatLandsOrHitsDropsAKnife() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = holding(world, new ItemStack(ThrowingKnifeItem.block, 5));
		// The block at (0, 65, 2) is within the knife's first 2.2 step, so it is hit in one tick.
		world.func_180501_a(new BlockPos(0, 65, 2), Blocks.field_150377_bs.func_176223_P(), 3);
		shoot(world, player);
		ThrowingKnifeItem.ArrowCustomEntity knife = entities(world, ThrowingKnifeItem.ArrowCustomEntity.class).get(0);
		knife.func_70071_h_();
		assertFalse(knife.func_70089_S());
		// The drop is a knife item at the z where the knife stopped.
		ItemEntity dropped = entities(world, ItemEntity.class).get(0);
		assertSame(ThrowingKnifeItem.block, dropped.func_92059_d().func_77973_b());
		assertEquals(knife.func_226281_cx_(), dropped.func_226281_cx_(), 1e-9);

		// Replacing that block opens the path, so the next knife, again after one 2.2 step, meets
		// the beast placed at z 2.2.
		world.func_180501_a(new BlockPos(0, 65, 2), Blocks.field_150350_a.func_176223_P(), 3);
		LivingEntity beast = (LivingEntity) SculkBeastEntity.entity.func_200721_a(world);
		beast.func_70107_b(0, 64, 2.2);
		world.func_217376_c(beast);
		shoot(world, player);
		entities(world, ThrowingKnifeItem.ArrowCustomEntity.class).get(0).func_70071_h_();
		// A hit on the beast also drops a knife, making two item entities.
		assertEquals(2, entities(world, ItemEntity.class).size());
	}

	@Test
	void teleportWithoutADependencyWarnsAndMovesNothing() {
		ServerWorld world = Host.world();
		Entity entity = Host.player(world);
		// x and z are given but y is not, so the warning names y and the entity keeps x at 0.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", 5.0);
		dependencies.put("z", 5.0);
		List<String> warnings = Host.warnings(() -> TPSamePlaceProcedure.executeProcedure(dependencies));
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("dependency y for procedure TPSamePlace"));
		assertEquals(0, entity.func_226277_ct_());
	}
}
