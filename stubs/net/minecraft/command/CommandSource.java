// Stand-in for Minecraft's CommandSource: who runs a command, where, at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, ServerWorld world, int permissionLevel) {
		this(entity, world, permissionLevel, false);
	}

	private CommandSource(Entity entity, ServerWorld world, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, world, permissionLevel, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, world, permissionLevel, feedbackDisabled);
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public boolean isFeedbackDisabled() {
		return feedbackDisabled;
	}
}
