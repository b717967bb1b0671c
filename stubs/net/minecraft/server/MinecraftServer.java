// Stand-in for Minecraft's MinecraftServer: its command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commandManager = new Commands();

	public Commands func_195571_aL() {
		return commandManager;
	}
}
