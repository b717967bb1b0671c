// Stand-in for Minecraft's Commands: no command engine; it records each command line handed to it, with its source.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Commands.Executed> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Commands.Executed(source, command));
		return 0;
	}

	public static class Executed {
		public final CommandSource source;
		public final String command;

		Executed(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
