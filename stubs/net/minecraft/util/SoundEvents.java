// Stand-in for Minecraft's SoundEvents: the vanilla sounds this host holds, put in the sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_232684_kw_ = register("music.end");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(name)));
		return sound;
	}
}
