// Stand-in for Minecraft's ResourceLocation (stubs/ is the plain host the mod runs in).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		this.namespace = colon > 0 ? resourceName.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? resourceName.substring(colon + 1) : resourceName;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation other) {
		// Orders by the whole "namespace:path" string, where Minecraft compares the paths first
		// and the namespaces only on a tie.
		return toString().compareTo(other.toString());
	}
}
