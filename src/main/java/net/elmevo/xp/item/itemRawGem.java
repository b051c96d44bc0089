/*
 * Plain item placed in the mod's creative tab. Its given name serves as both its func_77655_b
 * value and its registry name, and its model is registered through the proxy at meta 0.
 */
package net.elmevo.xp.item;

import net.minecraft.item.Item;
import net.elmevo.xp.xp;

public class itemRawGem extends Item {

	protected String name;
	
	public itemRawGem(String name)
	{
		this.func_77627_a(false);
		this.field_77777_bU = 64;
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(xp.creativeTab);
	}
	
	public void registerItemModel()
	{
		xp.proxy.registerItemRenderer(this, 0, name);
	}	
	
}
