// Stand-in for Minecraft's ParticleEffectAmbience.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particleType;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particleType, float probability) {
		this.particleType = particleType;
		this.probability = probability;
	}

	public IParticleData func_235232_b_() {
		return particleType;
	}
}
