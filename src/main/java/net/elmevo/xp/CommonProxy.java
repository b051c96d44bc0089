/*
 * Carries the shared loading steps that xp forwards its three events to: the first logs and
 * creates the items and then the blocks, the second only logs, and the third logs and adds the
 * recipes.
 */
package net.elmevo.xp;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.elmevo.xp.block.XPBlocks;
import net.elmevo.xp.item.XPItems;

public class CommonProxy
{
    
    public void preInit(FMLPreInitializationEvent e)
    {
    	System.out.println("Called method: preInit");
    	XPItems.init();
    	XPBlocks.init();
    }
    
    public void init(FMLInitializationEvent e)
    {
    	System.out.println("Called method: Init");
    }

    public void postInit(FMLPostInitializationEvent e)
    {
    	System.out.println("Called method: postInit");
    	// The recipes read XPItems and XPBlocks fields, which hold nothing until the init calls in
    	// preInit have run.
    	xpCraftingRecipies.init();
    }
    
    public void registerItemRenderer(Item item, int meta, String id)
    {
    	
    }
    
}
