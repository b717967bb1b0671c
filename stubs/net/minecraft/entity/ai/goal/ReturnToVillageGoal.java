// Stand-in for Minecraft's ReturnToVillageGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	/**
	 * Ignores all three arguments, unlike Minecraft.
	 */
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean interruptible) {
	}
}
