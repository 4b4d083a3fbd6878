// Stand-in for Minecraft 1.15.2 (not the game): a resource name, namespace:path.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/**
	 * Unlike the game's, this checks no characters and defines no equals; tests compare via
	 * toString.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
