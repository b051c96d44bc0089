/*
 * Adds the mod's crafting and smelting recipes. init reads fields of XPItems and XPBlocks, so it
 * works only after their init methods have filled them.
 */
package net.elmevo.xp;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.elmevo.xp.block.XPBlocks;
import net.elmevo.xp.item.XPItems;

public class xpCraftingRecipies {
    public static void init()
    {
    	// Each pattern is a 3x3 grid in which eight 'G' ingredients ring one centre ingredient. So
    	// each raw gem costs eight Items.field_151043_k plus the centre item.
    	GameRegistry.addShapedRecipe(new ItemStack(XPItems.itemRawNetherStar, 1),
    			new Object[] {
    				"GGG",
    				"GIG",
    				"GGG",
    				'I',
    				new ItemStack(Items.field_151156_bN),
    				'G',
    				new ItemStack(Items.field_151043_k)
    			});
    	GameRegistry.addShapedRecipe(new ItemStack(XPItems.itemRawDiamond, 1),
    			new Object[] {
    				"GGG",
    				"GIG",
    				"GGG",
    				'I',
    				new ItemStack(Items.field_151045_i),
    				'G',
    				new ItemStack(Items.field_151043_k)
    			});
    	GameRegistry.addShapedRecipe(new ItemStack(XPItems.itemRawEmerald, 1),
    			new Object[] {
    				"GGG",
    				"GIG",
    				"GGG",
    				'I',
    				new ItemStack(Items.field_151166_bC),
    				'G',
    				new ItemStack(Items.field_151043_k)
    			});

    	// The store block uses the same ring layout, with Blocks.field_150343_Z around the edge
    	// and Blocks.field_150359_w in the centre.
    	GameRegistry.addShapedRecipe(new ItemStack(XPBlocks.blockXPStore, 1),
    			new Object[] {
    				"OOO",
    				"OGO",
    				"OOO",
    				'O',
    				new ItemStack(Blocks.field_150343_Z),
    				'G',
    				new ItemStack(Blocks.field_150359_w)
    			});
    	
    	// Smelting a raw gem yields one XP gem, and the furnace gives 5.0 experience. The gem's
    	// damage value is set to that gem's own func_77612_l() result, so it leaves the furnace at
    	// that value rather than at 0.
    	GameRegistry.addSmelting(XPItems.itemRawNetherStar, new ItemStack(XPItems.itemXPNetherStar,1,XPItems.itemXPNetherStar.func_77612_l())	, 5.0f);
    	GameRegistry.addSmelting(XPItems.itemRawDiamond, new ItemStack(XPItems.itemXPDiamond,1,XPItems.itemXPDiamond.func_77612_l())					, 5.0f);
    	GameRegistry.addSmelting(XPItems.itemRawEmerald, new ItemStack(XPItems.itemXPEmerald,1,XPItems.itemXPEmerald.func_77612_l())					, 5.0f);
    }
}
