// Stand-in for Minecraft's World: block states by position, the entities added, the day time,
// and a record of the particles and sounds asked of it (this host draws and plays nothing).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<World.Particle> particles = new ArrayList<>();
	public final List<World.Sound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Always null here, where Minecraft's server world gives its server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and sends no neighbour or client updates, unlike Minecraft, and always
		// reports success.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Breaks the block, dropping what it drops as item entities. */
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && !field_72995_K) {
			for (ItemStack drop : state.func_215693_a(new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
		}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The entities added to this world that are not removed. */
	public List<Entity> func_241136_z_() {
		entities.removeIf(entity -> entity.field_70128_L);
		return entities;
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	/** Sky light, everywhere open to the sky: 15 by day, 4 by night, less the amount. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Ignores the position and any blocks above it, where Minecraft reads the light engine at
		// that position.
		long time = dayTime % 24000L;
		int skylightSubtracted = time >= 13000L && time < 23000L ? 11 : 0;
		return Math.max(0, 15 - skylightSubtracted - amount);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.Particle(particle, x, y, z));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound; the volume and pitch are dropped.
		sounds.add(new World.Sound(sound, x, y, z, category));
	}

	public static class Particle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;

		Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class Sound {
		public final SoundEvent sound;
		public final double x;
		public final double y;
		public final double z;
		public final SoundCategory category;

		Sound(SoundEvent sound, double x, double y, double z, SoundCategory category) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
		}
	}
}
