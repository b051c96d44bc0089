/*
 * Creative inventory tab, labelled with the mod id, whose icon is a single itemXPDiamond stack.
 */
package net.elmevo.xp;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.elmevo.xp.item.XPItems;

public class XPTab extends CreativeTabs {

	public XPTab()
	{
		super(xp.modId);
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		// XPItems.itemXPDiamond is read on each call, so it has an item only once XPItems.init has
		// run.
		return new ItemStack(XPItems.itemXPDiamond, 1, 0);
	}

}
