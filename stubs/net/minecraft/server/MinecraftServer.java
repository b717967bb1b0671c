// Stand-in for Minecraft's MinecraftServer: its command manager and its overworld.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final ServerWorld overworld = new ServerWorld(this);

	public Commands func_195571_aL() {
		return commandManager;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
