/*
 * Registers an arrow-style projectile entity with id entitybulletbasalt_crossbow, classified MISC.
 * The type is built once at class load, and initElements queues it on the shared entity list. The
 * constructor subscribes only a renderer handler to the mod bus; there is no attribute handler
 * because the projectile is not a mob. Clients create the projectile through the packet
 * constructor set as custom client factory.
 */
package net.mcreator.dimensionalwars.item;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.entity.renderer.BasaltCrossbowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DimensionalWarsModElements.ModElement.Tag
public class BasaltCrossbowItem extends DimensionalWarsModElements.ModElement {
	/**
	 * Static type with velocity updates on, tracking range 64, update interval 1, and 0.5f, 0.5f
	 * passed to func_220321_a, and the packet constructor reads it too.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbasalt_crossbow").setRegistryName("entitybulletbasalt_crossbow");

	public BasaltCrossbowItem(DimensionalWarsModElements instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BasaltCrossbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier always yields the same static type, so nothing is built at registration
		// time.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Forge removes IRendersAsItem and its client-only method on a dedicated server, so the class
	 * still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static arrow type goes straight to the superclass.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client spawn the projectile through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Exists only on the client and returns a fresh stack of Items.field_151032_g each
			// call.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a fresh stack of the same item as the client-side method.
			return new ItemStack(Items.field_151032_g);
		}
	}
}
