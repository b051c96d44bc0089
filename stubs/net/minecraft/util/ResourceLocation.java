// Stands in for the game's ResourceLocation: a lower-case namespace:path.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	public ResourceLocation(String name) {
		String[] parts = name.toLowerCase().split(":", 2);
		namespace = parts.length > 1 ? parts[0] : "minecraft";
		path = parts[parts.length - 1];
	}

	public String toString() { return namespace + ":" + path; }
}
