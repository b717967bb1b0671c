// Stand-in for Minecraft's Goal: goals are kept, not run (this host has no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
