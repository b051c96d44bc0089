// Stands in for the game's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl {
	protected int field_77777_bU = 64;
	int maxDamage;
	public String unlocalizedName;
	public CreativeTabs tab;

	// the stand-in keeps no subtypes
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public int func_77612_l() { return maxDamage; }
	public Item func_77655_b(String name) { unlocalizedName = "item." + name; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	/**
	 * A block without an item form gives null here; the game gives air.
	 */
	public static Item func_150898_a(Block block) { return block.item; }
}
