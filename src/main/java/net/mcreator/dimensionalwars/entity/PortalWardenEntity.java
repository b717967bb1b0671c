/*
 * Defines two entity types, a MONSTER-classified mob with id portal_warden and a MISC-classified
 * arrow-style projectile, and registers both. Both types are static values built at class load,
 * and initElements queues both on the shared entity list. The constructor subscribes a renderer
 * handler and an attribute handler to the mod bus. The attribute handler supplies a map for the
 * mob only, since the arrow is not a mob. Each class has a packet constructor that the builder
 * names as custom client factory.
 */
package net.mcreator.dimensionalwars.entity;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.entity.renderer.PortalWardenRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DimensionalWarsModElements.ModElement.Tag
public class PortalWardenEntity extends DimensionalWarsModElements.ModElement {
	/**
	 * Mob type with velocity updates on, tracking range 64, update interval 3, and 0.6f, 1.8f
	 * passed to func_220321_a, read by both mob constructors and the attribute handler.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("portal_warden").setRegistryName("portal_warden");
	/**
	 * Projectile type with update interval 1 rather than 3, tracking range 64, and 0.5f, 0.5f
	 * given to func_220321_a, and the arrow's packet constructor uses it.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletportal_warden").setRegistryName("entitybulletportal_warden");

	public PortalWardenEntity(DimensionalWarsModElements instance) {
		super(instance, 74);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PortalWardenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers return their static objects, and they are added in this order, so the mob
		// is registered before the projectile.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from MobEntity's base map and sets four attributes to 0.3, 10, 0 and 3, and
			// each call returns the builder, so it is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Registered for the mob type alone; the arrow type gets no attribute map.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type is passed on so setup lives in one
			// constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every mob instance, since the packet constructor delegates here.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the mob through its custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * On a dedicated server Forge strips the IRendersAsItem interface along with its client-only
	 * method, so the class still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and passes the static arrow type directly to the superclass.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed so the client constructs the projectile through the custom client factory
			// instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only, and it creates a new stack of Items.field_151032_g on every call.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new stack of the same item as the client method above.
			return new ItemStack(Items.field_151032_g);
		}
	}
}
