/*
 * Defines a hostile mob with a boss bar and connects it to the mod. A static EntityType is built
 * once, and a mod element registers that type and a spawn egg. A handler supplies the type's
 * attribute map, and the CustomEntity class runs in the world. The constructor registers the
 * renderer and attribute handlers on the mod event bus, and initElements passes suppliers for the
 * type and the egg to the shared elements lists. CustomEntity reuses the static type from both
 * constructors, sets up target and movement goals, refuses some damage sources, drives a pink boss
 * bar from a ratio it recomputes, and emits particles on each func_70636_d call.
 */
package net.mcreator.dimensionalwars.entity;

import java.util.Random;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.entity.renderer.DragonLordRenderer;
import net.mcreator.dimensionalwars.itemgroup.NewEndTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionalWarsModElements.ModElement.Tag
public class DragonLordEntity extends DimensionalWarsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both CustomEntity constructors, the spawn egg
	 * and the attribute handler. The custom client factory sends spawn packets through the
	 * packet-taking constructor, while tracking range 64, update interval 3 and velocity updates
	 * set how the type is synced.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dragon_lord").setRegistryName("dragon_lord");

	/**
	 * Both handlers go on the mod event bus as soon as this element is constructed, so they are in
	 * place before the renderer and attribute events fire; 236 is passed to the base element
	 * unchanged.
	 */
	public DragonLordEntity(DimensionalWarsModElements instance) {
		super(instance, 236);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonLordRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg item is only created when the elements list
		// calls them; the egg uses the same static type, two colour ints and the
		// NewEndTabItemGroup tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407622, new Item.Properties().func_200916_a(NewEndTabItemGroup.tab))
				.setRegistryName("dragon_lord_spawn_egg"));
	}

	/**
	 * Left empty, so this element registers no spawn placement rule for its type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Registered on the mod bus by the outer constructor; when the creation event fires it builds
	 * the attribute map for the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides six attributes in turn; each call
			// returns the builder, which is reassigned, and func_233813_a_ produces the finished
			// map that event.put ties to the type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The in-world mob; both constructors end in the type-taking one, so everything set there also
	 * applies to instances made from spawn packets.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are never read; the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds its copy through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The integer on each goal is its priority in that selector, and lower numbers are
			// preferred. Targeting goals go in field_70715_bh and acting goals in field_70714_bg.
			// Players come first, then wider LivingEntity subclasses; LivingEntity at 6 already
			// covers the narrower classes listed at 7 to 10, and HurtByTargetGoal sits at 11.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CreatureEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, PlayerEntity.class, 128F));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance it is given and returns false for every value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base drops run, one stack of Blocks.field_150380_bt is always added,
			// whatever the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Blocks.field_150380_bt));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry, using vanilla ender
			// dragon ids; the hurt variant below ignores its DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Position and block are ignored, so every step plays the same flap sound with the
			// arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four sources are compared by identity and refused with false before super runs,
			// so they reach none of the base damage handling; any other source goes to super
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run right after the super constructor call, so the name is read from
		 * func_145748_c_ once, during construction, and the bar gets a pink colour with a progress
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players passed here go to bossInfo after the base call, and func_184203_c below
			// passes players to the matching bossInfo method; keeping the two paired keeps the
			// bar's players in step with these callbacks.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values, recomputed on every call; for example, 250
			// over 1000 gives 0.25.
			this.bossInfo.func_186735_a((this.func_110143_aJ() / this.func_110138_aP()));
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Five particles per call, all with zero velocity; because nextFloat is in [0,1), x
			// and z land in [+0.25, +0.75) of the float-cast coordinate and y in [+0.95, +1.45).
			for (int l = 0; l < 5; ++l) {
				{
					double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
					double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197616_i, particleX, particleY, particleZ, 0, 0, 0);
				}
			}
		}
	}
}
