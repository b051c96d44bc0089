// Stands in for Forge's IForgeRegistryEntry: the registry name of an item or block.
package net.minecraftforge.fml.common.registry;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
	class Impl {
		ResourceLocation registryName;

		// a name without ':' takes the id of the mod that is loading
		public void setRegistryName(String name) { setRegistryName(new ResourceLocation(name.contains(":") ? name : Main.modId + ":" + name)); }
		/**
		 * Renaming works here; Forge throws instead.
		 */
		public void setRegistryName(ResourceLocation name) { registryName = name; }
		public ResourceLocation getRegistryName() { return registryName; }
	}
}
