// Stands in for the game's CreativeTabs.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> tabs = new ArrayList<>();
	public final String label;

	public CreativeTabs(String label) { this.label = label; tabs.add(this); }
	public abstract ItemStack func_78016_d();
}
