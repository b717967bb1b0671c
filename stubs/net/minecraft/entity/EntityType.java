// Stand-in for Minecraft's EntityType: its factory and size; a few vanilla types.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<EndermanEntity> field_200803_q = vanilla("enderman", EndermanEntity::new, 0.6F, 2.9F);
	/**
	 * The item, player and potion types have no factory, so func_200721_a on them throws
	 * NullPointerException; Minecraft builds items and potions, and returns null for players.
	 */
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", null, 0.25F, 0.25F);
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new, 0, 0);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null, 0.6F, 1.8F);
	public static final EntityType<PotionEntity> field_200754_au = vanilla("potion", null, 0.25F, 0.25F);

	private final EntityType.IFactory<T> factory;
	private final float width;
	private final float height;
	private final String id;

	private EntityType(EntityType.IFactory<T> factory, float width, float height, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityType.IFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height, id);
		type.setRegistryName("minecraft:" + id);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return id;
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
			private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
			}

		/**
		 * Only the factory and size reach the built type; the classification and the other
		 * setters' arguments are dropped, unlike Minecraft, which keeps them.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
