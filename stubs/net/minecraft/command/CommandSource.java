// Stand-in for Minecraft's CommandSource: who runs a command, at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, int permissionLevel) {
		this(entity, permissionLevel, false);
	}

	private CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		// Always makes a new source here, while Minecraft's returns this same source when feedback
		// is already off.
		return new CommandSource(entity, permissionLevel, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, permissionLevel, feedbackDisabled);
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public boolean isFeedbackDisabled() {
		return feedbackDisabled;
	}
}
