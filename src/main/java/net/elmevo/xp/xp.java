/*
 * Entry class that Forge loads as the mod. Each of its three event handlers only forwards to the
 * proxy for the running side, so all loading work lives in CommonProxy and the class chosen for
 * that side. The creative tab is a static final built when the class loads, before any event, so
 * items and blocks created in preInit can already pass it to their constructors.
 */
package net.elmevo.xp;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = xp.modId, name = xp.name, version = xp.version, acceptedMinecraftVersions = "[1.11.2]")
public class xp {
	
	public static final String modId = "xp";
	public static final String name = "Experience Cache";
	public static final String version = "GRADLE:VERSION";
	public static final XPTab creativeTab = new XPTab();
	
	@Instance(modId)
	public static xp instance;
	
	/**
	 * Forge fills this with an instance of the client or server class named here, depending on the
	 * running side, before the event handlers are called.
	 */
	@SidedProxy(
		    clientSide = "net.elmevo.xp.ClientProxy",
		    serverSide = "net.elmevo.xp.ServerProxy")    
	public static CommonProxy proxy;
	
    @EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	System.out.println("Experience Cache is loading!");    	
		proxy.preInit(event);
    }
    
    @EventHandler
    public void init(FMLInitializationEvent event)
    {
		proxy.init(event);
    }
    
    @EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
		proxy.postInit(event);
    }
    
}
