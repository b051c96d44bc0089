// Stands in for the game's Items: the ones the mod uses, registered by name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_190931_a = item("air"), field_151156_bN = item("nether_star"), field_151043_k = item("gold_ingot"),
			field_151045_i = item("diamond"), field_151166_bC = item("emerald");

	static Item item(String name) {
		Item item = new Item();
		item.setRegistryName("minecraft:" + name);
		GameRegistry.register(item);
		return item;
	}
}
