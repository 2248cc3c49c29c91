// Stand-in for Minecraft 1.17.1's ResourceLocation: a namespaced name, "minecraft" when none is given.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// No validation; Minecraft throws on invalid characters.
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation other) {
		// Orders by namespace first; Minecraft compares path first.
		return toString().compareTo(other.toString());
	}
}
