// Stand-in for Minecraft's Entity: position, motion, look, world, sounds and drops, as plain fields.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vector3d func_70040_Z() {
		double yaw = -field_70177_z * (Math.PI / 180) - Math.PI;
		double pitch = -field_70125_A * (Math.PI / 180);
		return new Vector3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/** Whether the point stands inside this entity's box. */
	public boolean isInside(double x, double y, double z) {
		double halfWidth = type.func_220333_h() / 2;
		return Math.abs(x - posX) <= halfWidth && Math.abs(z - posZ) <= halfWidth && y >= posY && y <= posY + type.func_220334_j();
	}

	/**
	 * Empty here, unlike Minecraft's tick, which runs the base update for fire, water and portals.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.toString());
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only deals the 5 damage; Minecraft's version also sets the entity on fire.
	 */
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/**
	 * Unlike Minecraft, which returns null on a client world and gives the drop a pickup delay,
	 * this stub spawns the item on any world with no delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}
}
