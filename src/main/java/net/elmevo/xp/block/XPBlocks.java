package net.elmevo.xp.block;

import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.elmevo.xp.tileentity.tileentityXPStore;

/**
 * Holds the registered block instance; the field stays null until init runs in preInit.
 */
public class XPBlocks {

	public static blockXPStore blockXPStore;

	/**
	 * Registers the block, its item form under the same registry name and its tile entity, then
	 * requests the item form's model through the proxy.
	 */
	public static void init()
	{
		blockXPStore = new blockXPStore("blockXPStore", 3.0F, 5.0F);
		GameRegistry.register(blockXPStore);
		ItemBlock itemBlock = new ItemBlock(blockXPStore);
		// The item form takes the block's registry name, so both are xp:blockxpstore.
		itemBlock.setRegistryName(blockXPStore.getRegistryName());
		GameRegistry.register(itemBlock);
		// The tile entity is keyed by that same name, xp:blockxpstore.
		GameRegistry.registerTileEntity(tileentityXPStore.class, blockXPStore.getRegistryName().toString());
		blockXPStore.registerItemModel(itemBlock);
	}
}
