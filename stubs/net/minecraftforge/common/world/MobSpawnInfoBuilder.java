// Stand-in for Forge's MobSpawnInfoBuilder: the spawn lists of a biome's spawn info, open to change.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo spawnInfo;

	public MobSpawnInfoBuilder(MobSpawnInfo spawnInfo) {
		this.spawnInfo = spawnInfo;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		// Hands back the info's own list, where Forge's builder returns its own copy.
		return spawnInfo.func_242559_a(classification);
	}
}
