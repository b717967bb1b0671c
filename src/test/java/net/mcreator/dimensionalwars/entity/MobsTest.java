/*
 * Spawns the mod's mobs into fresh worlds and checks their attributes, AI goals, damage refusals,
 * boss bars, particles, drops, equipment, spawn rules and reaction to lightning. Three helpers do
 * the shared work: spawn builds an entity and adds it to the world, goals maps each goal's
 * priority to its class, and bossBar reads a boss's private bossInfo field by reflection.
 */
package net.mcreator.dimensionalwars.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.Host;
import net.mcreator.dimensionalwars.item.CorruptionGodArmourItem;
import net.mcreator.dimensionalwars.item.DragonSwordItem;
import net.mcreator.dimensionalwars.world.biome.OldDesertBiome;
import net.mcreator.dimensionalwars.world.biome.SculkForestBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(ServerWorld world, EntityType<?> type) {
		// The unchecked cast lets each caller choose the static type, so a mismatch only shows up
		// as a ClassCastException where the result is used.
		T entity = (T) type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	private static Map<Integer, Class<?>> goals(GoalSelector selector) {
		// Collectors.toMap throws IllegalStateException when two goals share a priority, so this
		// helper needs every priority in a selector to be unique.
		return selector.field_220892_d.stream().collect(Collectors.toMap(PrioritizedGoal::func_75190_h, goal -> goal.func_220772_j().getClass()));
	}

	private static ServerBossInfo bossBar(Entity boss) throws ReflectiveOperationException {
		// getDeclaredField looks only at the boss's own class, so bossInfo must be declared there
		// and not on a superclass.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	@Test
	void dragonLordSpawnsWithItsAttributesAndGoals() {
		MobEntity dragonLord = spawn(Host.world(), DragonLordEntity.entity);
		// Maximum and current health are both 1000, so the mob spawns at full health.
		assertEquals(1000, dragonLord.func_110138_aP());
		assertEquals(1000, dragonLord.func_110143_aJ());
		assertEquals(0.4, dragonLord.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(10, dragonLord.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(16, dragonLord.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.5, dragonLord.func_233637_b_(Attributes.field_233820_c_), 1e-9);
		assertEquals(16, dragonLord.func_233637_b_(Attributes.field_233819_b_));

		Map<Integer, Class<?>> goals = goals(dragonLord.field_70714_bg);
		assertEquals(4, goals.size());
		assertEquals(MeleeAttackGoal.class, goals.get(2));
		assertEquals(LookAtGoal.class, goals.get(12));
		assertEquals(LookRandomlyGoal.class, goals.get(13));
		assertEquals(RandomWalkingGoal.class, goals.get(14));
		Map<Integer, Class<?>> targets = goals(dragonLord.field_70715_bh);
		// Target priorities run 1 and 3 through 11, skipping 2. Priority 11 is the hurt-by goal.
		assertEquals(Arrays.asList(1, 3, 4, 5, 6, 7, 8, 9, 10, 11), targets.keySet().stream().sorted().collect(Collectors.toList()));
		assertEquals(HurtByTargetGoal.class, targets.get(11));
		// This takes the first goal in the selector's iteration order and expects it to be a
		// nearest-target goal aimed at players.
		assertEquals(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) dragonLord.field_70715_bh.field_220892_d.iterator().next().func_220772_j()).field_75307_b);
		assertFalse(dragonLord.func_213397_c(1000));
		assertFalse(dragonLord.func_184222_aU());
	}

	@Test
	void bossesRefuseTheDamageTheyListAndTakeAnyOther() {
		ServerWorld world = Host.world();
		// The potion only provides the first argument of the last source refused by the corruption
		// god.
		PotionEntity potion = new PotionEntity(world, 0, 64, 0);
		Map<EntityType<?>, List<DamageSource>> refused = new HashMap<>();
		// Every boss must refuse these three sources. Each boss then adds its own list, and two of
		// the lists are empty.
		List<DamageSource> common = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
		refused.put(DragonLordEntity.entity, Arrays.asList(DamageSource.field_188407_q));
		refused.put(WitherMonarchEntity.entity, Arrays.asList());
		refused.put(BastionLordEntity.entity, Arrays.asList());
		refused.put(CorruptionGodEntity.entity, Arrays.asList(DamageSource.field_180137_b, DamageSource.field_82728_o, DamageSource.field_188407_q,
				DamageSource.field_82727_n, new DamageSource("trident"), new DamageSource("witherSkull"), DamageSource.func_76354_b(potion, null)));
		refused.forEach((type, own) -> {
			LivingEntity boss = spawn(world, type);
			for (DamageSource source : common)
				assertFalse(boss.func_70097_a(source, 10), type + " takes " + source.func_76355_l());
			for (DamageSource source : own)
				assertFalse(boss.func_70097_a(source, 10), type + " takes " + source.func_76355_l());
			// Health still at 1000 proves every refused hit did nothing. One accepted hit of 10
			// then leaves 990.
			assertEquals(1000, boss.func_110143_aJ());
			assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 10));
			assertEquals(990, boss.func_110143_aJ());
		});
		// The dragon lord takes a source the corruption god refuses, so each boss has its own
		// list.
		assertTrue(spawn(world, DragonLordEntity.entity).func_70097_a(DamageSource.field_180137_b, 1));
	}

	@Test
	void bossBarShowsTrackingPlayersAndHealth() throws ReflectiveOperationException {
		ServerWorld world = Host.world();
		for (EntityType<?> type : Arrays.asList(DragonLordEntity.entity, WitherMonarchEntity.entity, BastionLordEntity.entity, CorruptionGodEntity.entity)) {
			LivingEntity boss = spawn(world, type);
			ServerPlayerEntity player = Host.player(world);
			// Starting to track a player adds it to the bar, and stopping removes it.
			boss.func_184178_b(player);
			assertTrue(bossBar(boss).func_186757_c().contains(player));
			boss.func_70097_a(DamageSource.field_76377_j, 250);
			// The bar only reflects the new health after a tick. Damage of 250 on 1000 health
			// leaves 750, and 750 / 1000 gives 0.75.
			boss.func_70071_h_();
			assertEquals(0.75, bossBar(boss).func_186738_f(), 1e-6);
			boss.func_184203_c(player);
			assertFalse(bossBar(boss).func_186757_c().contains(player));
		}
	}

	@Test
	void bossesGiveOffParticlesAndTheDragonLordDropsAnEgg() {
		ServerWorld world = Host.world();
		Map<EntityType<?>, Integer> particles = new HashMap<>();
		particles.put(DragonLordEntity.entity, 5);
		particles.put(WitherMonarchEntity.entity, 4);
		particles.put(BastionLordEntity.entity, 4);
		particles.put(CorruptionGodEntity.entity, 0);
		particles.forEach((type, count) -> {
			// The particle list is cleared before each mob, so the count is what one tick of that
			// mob alone adds. The corruption god must add none.
			world.particles.clear();
			spawn(world, type).func_70071_h_();
			assertEquals(count, world.particles.size(), type.toString());
		});

		LivingEntity dragonLord = spawn(world, DragonLordEntity.entity);
		// 1000 damage equals full health, so the mob dies. The single item entity must then be a
		// block item holding that vanilla block.
		dragonLord.func_70097_a(DamageSource.field_76377_j, 1000);
		List<ItemEntity> drops = world.func_241136_z_().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast)
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(Blocks.field_150380_bt, ((BlockItem) drops.get(0).func_92059_d().func_77973_b()).func_179223_d());
	}

	@Test
	void corruptionGodComesGearedUp() {
		LivingEntity god = spawn(Host.world(), CorruptionGodEntity.entity);
		assertSame(DragonSwordItem.block, god.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(CorruptionGodArmourItem.helmet, god.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(CorruptionGodArmourItem.body, god.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(CorruptionGodArmourItem.boots, god.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// The legs slot must be empty, since only the helmet, body and boots are equipped.
		assertTrue(god.func_184582_a(EquipmentSlotType.LEGS).func_190926_b());
	}

	@Test
	void oldEndermanSpawnsOnGrassInTheLightAndOnlyInItsBiomes() {
		ServerWorld world = Host.world();
		EntityType<?> type = OldEndermanEntity.entity;
		BlockPos pos = new BlockPos(0, 65, 0);
		// The mob's position at y 65 sits on the block set at y 64 just below it.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		// At time 18000 the spawn check fails. Back at 6000, but with a different block
		// underneath, it fails again, so both time of day and ground matter.
		world.func_241114_a_(18000);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_241114_a_(6000);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150377_bs.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome counts only if its creature spawners hold this type with weight 20 and both
			// group counts at 4. Only the two mod biomes may match.
			boolean added = biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).stream()
					.anyMatch(spawner -> spawner.field_242588_c == type && spawner.field_76292_a == 20 && spawner.field_242589_d == 4 && spawner.field_242590_e == 4);
			assertEquals(biome == OldDesertBiome.biome || biome == SculkForestBiome.biome, added, biome.getRegistryName().toString());
		}
	}

	@Test
	void oldEndermanShrugsOffLightningAndIsThrownAbout() {
		ServerWorld world = Host.world();
		LivingEntity enderman = spawn(world, OldEndermanEntity.entity);
		// The mob is put at x 50 and z 50 so that the lightning move can be measured from there.
		enderman.func_70107_b(50, 64, 50);
		assertEquals(25, enderman.func_110143_aJ());
		assertTrue(goals(((MobEntity) enderman).field_70714_bg).containsKey(2));
		// Lightning must leave health at 25 yet move the mob on x or z, by no more than 8 blocks
		// on each axis.
		enderman.func_241841_a(world, new LightningBoltEntity(EntityType.field_200728_aG, world));
		assertEquals(25, enderman.func_110143_aJ());
		assertTrue(enderman.func_226277_ct_() != 50 || enderman.func_226281_cx_() != 50);
		assertTrue(Math.abs(enderman.func_226277_ct_() - 50) <= 8 && Math.abs(enderman.func_226281_cx_() - 50) <= 8);
	}

	@Test
	void everyLivingTypeTheModRegistersSpawnsWithItsAttributes() {
		ServerWorld world = Host.world();
		int living = 0;
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			if (!name.func_110624_b().equals("dimensional_wars"))
				continue;
			// Every mod type is spawned, non-living ones included. Only the living ones are
			// counted, and each must start with health above zero.
			Entity entity = spawn(world, ForgeRegistries.ENTITIES.getValue(name));
			if (entity instanceof LivingEntity) {
				living++;
				assertTrue(((LivingEntity) entity).func_110143_aJ() > 0, name.toString());
			}
		}
		// 14 of the mod's 21 registered entity types are living.
		assertEquals(14, living);
	}
}
