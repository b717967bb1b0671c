// Stand-in for Forge's FMLJavaModLoadingContext: the event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return (FMLJavaModLoadingContext) ModLoadingContext.get().extension();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
