// Stand-in for Minecraft's LootContext: this host has no loot tables, so a block's loot gives nothing.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
