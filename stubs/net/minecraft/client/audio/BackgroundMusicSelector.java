// Stand-in for Minecraft's BackgroundMusicSelector.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	private final SoundEvent soundEvent;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.soundEvent = soundEvent;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent func_232661_a_() {
		return soundEvent;
	}
}
