// Stands in for Forge's GameRegistry: items, blocks, tile entities and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Block> blocks = new HashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<>();
	// a shaped recipe's grid, row by row, null for an empty cell
	public static final Map<List<Item>, ItemStack> shaped = new HashMap<>();
	public static final Map<Item, ItemStack> smelting = new HashMap<>();
	public static final Map<Item, Float> smeltingExperience = new HashMap<>();

	public static void register(IForgeRegistryEntry.Impl entry) {
		if (entry instanceof Item) items.put(entry.getRegistryName().toString(), (Item) entry);
		else blocks.put(entry.getRegistryName().toString(), (Block) entry);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String key) { tileEntities.put(key, type); }

	// pattern rows, then pairs of a key character and its ingredient
	public static void addShapedRecipe(ItemStack output, Object... params) {
		String rows = "";
		int i = 0;
		for (; params[i] instanceof String; i++) rows += params[i];
		Map<Character, Item> key = new HashMap<>();
		// Only ItemStack ingredients work here; the game also takes an Item or Block.
		for (; i < params.length; i += 2) key.put((Character) params[i], ((ItemStack) params[i + 1]).func_77973_b());
		List<Item> grid = new ArrayList<>();
		for (char c : rows.toCharArray()) grid.add(key.get(c));
		shaped.put(grid, output);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
		smeltingExperience.put(input, xp);
	}
}
