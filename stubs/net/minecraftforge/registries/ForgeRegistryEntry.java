// Stand-in for Forge's ForgeRegistryEntry: a name without a namespace takes the mod being loaded's.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		this.registryName = new ResourceLocation(name.indexOf(':') > 0 ? name : ModLoadingContext.get().getActiveNamespace() + ":" + name);
		return (V) this;
	}

	@Override
	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
