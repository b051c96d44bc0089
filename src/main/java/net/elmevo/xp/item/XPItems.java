/*
 * Holds the mod's six items in static fields, created in one pass by init: three raw gems and
 * three XP gems, with the XP gems built with maxDamage values of 32000, 12000 and 3000. register
 * hands each item to GameRegistry and then to its own registerItemModel. It returns the item with
 * its own type, so the assignments need no cast.
 */
package net.elmevo.xp.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class XPItems {
	
	public static itemRawGem itemRawNetherStar;
	public static itemRawGem itemRawDiamond;
	public static itemRawGem itemRawEmerald;
	public static itemXPGem itemXPNetherStar;
	public static itemXPGem itemXPDiamond;
	public static itemXPGem itemXPEmerald;
	
	public static void init()
	{
		itemRawNetherStar		= register(new itemRawGem("itemRawNetherStar"));
		itemRawDiamond			= register(new itemRawGem("itemRawDiamond"));
		itemRawEmerald			= register(new itemRawGem("itemRawEmerald"));
		itemXPNetherStar		= register(new itemXPGem("itemXPNetherStar",32000));
		itemXPDiamond			= register(new itemXPGem("itemXPDiamond",12000));
		itemXPEmerald			= register(new itemXPGem("itemXPEmerald",3000));
	}
	
	private static <T extends Item> T register(T item)
	{
		GameRegistry.register(item);
		if (item instanceof itemXPGem)
			((itemXPGem) item).registerItemModel();
		if (item instanceof itemRawGem)
			((itemRawGem) item).registerItemModel();
		return item;
	}
}
