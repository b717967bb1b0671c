/*
 * Defines a second mob and its registration: a static EntityType, a mod element that registers it
 * and a spawn egg, spawn entries for two biomes, and the CustomEntity class. The constructor puts
 * the renderer and attribute handlers on the mod bus and this element on the Forge event bus,
 * which is how addFeatureToBiomes receives biome loading events. init registers a ground placement
 * check for the type. CustomEntity targets EndermanEntity, refuses one damage source, runs
 * SitrusTeleportProcedure from func_241841_a, and emits drifting particles on each func_70636_d
 * call.
 */
package net.mcreator.dimensionalwars.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.entity.renderer.OldEndermanRenderer;
import net.mcreator.dimensionalwars.itemgroup.NewEndItemGroup;
import net.mcreator.dimensionalwars.procedures.SitrusTeleportProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionalWarsModElements.ModElement.Tag
public class OldEndermanEntity extends DimensionalWarsModElements.ModElement {
	/**
	 * Classified as CREATURE, which matches the spawn list addFeatureToBiomes adds to; the same
	 * type is shared by both constructors, the egg, the placement rule and the attribute handler.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 2.5f)).func_206830_a("old_enderman").setRegistryName("old_enderman");

	public OldEndermanEntity(DimensionalWarsModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OldEndermanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for addFeatureToBiomes, because BiomeLoadingEvent is posted on the Forge bus
		// rather than the mod bus; without this line no biome gets the spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A supplier, so the egg is only built when the list calls it; it uses the shared static
		// type and the NewEndItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -15192004, new Item.Properties().func_200916_a(NewEndItemGroup.tab))
				.setRegistryName("old_enderman_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome; either name sets the flag, and one name can't match both, so
		// a matching biome gets exactly one entry. Calling equals on the constant means a null
		// name simply fails the test.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dimensional_wars:sculk_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensional_wars:old_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with groups of exactly 4 because min and max are both 4, added to the
		// CREATURE list only.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both checks must pass: the block state at pos.func_177977_b() must have material
		// Material.field_151577_b, and only then, since && short-circuits, is func_226659_b_(pos,
		// 0) read and required to exceed 8, so a value of 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Follows the same builder pattern as the other mob's handler, with this mob's six values; it
	 * is registered from the outer constructor.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are preferred: the only automatic target is EndermanEntity at 1,
			// HurtByTargetGoal at 4 answers attackers with func_220794_a given this class, and
			// SwimGoal comes last at 7.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6D, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looks the sound up by name in the Forge registry on every call, using vanilla
			// enderman ids; the hurt variant ignores its DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
			// After the base handling runs, the procedure gets a fresh map on each call, holding
			// this entity under the key "entity".
			super.func_241841_a(world, lightning);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				SitrusTeleportProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only DamageSource.field_180137_b is refused, compared by identity before super;
			// every other source takes the normal path.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per call: each coordinate is the position plus [0,1), filling a
			// one-block cube toward positive x, y and z, and each velocity component falls in
			// [-0.25, 0.25).
			for (int l = 0; l < 4; ++l) {
				{
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int direction = random.nextInt(2) * 2 - 1;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ,
							(random.nextFloat() - 0.5) * 0.5, (random.nextFloat() - 0.5) * 0.5, (random.nextFloat() - 0.5) * 0.5);
				}
			}
		}
	}
}
