// Stand-in for Minecraft's AbstractArrowEntity: shot along a direction, moved by its motion each tick,
// grounded in a block that is not air, or hitting a living entity that is not its shooter.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2.0D;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		direction = direction.func_178787_e(new Vector3d(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075D * inaccuracy));
		func_213317_d(direction.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// Unlike Minecraft's arrow, the whole motion is added with no gravity or drag, and blocks
		// and entities are tested only at the new point, not along the path.
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_() + motion.field_72450_a;
		double y = func_226278_cu_() + motion.field_72448_b;
		double z = func_226281_cx_() + motion.field_72449_c;
		func_70107_b(x, y, z);
		if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_196958_f()) {
			field_70254_i = true;
			func_213317_d(new Vector3d(0, 0, 0));
			return;
		}
		for (Entity entity : new ArrayList<>(field_70170_p.func_241136_z_())) {
			if (entity instanceof LivingEntity && entity != shooter && entity.isInside(x, y, z)) {
				LivingEntity living = (LivingEntity) entity;
				// A hit deals no damage or knockback, unlike Minecraft's; it adds a stuck arrow,
				// calls func_184548_a and removes this arrow.
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
