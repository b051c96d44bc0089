/*
 * Registers item models on the client: each call records the item's inventory model under the mod
 * id and the given id.
 */
package net.elmevo.xp;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy
{

    /**
     * Points the item at its inventory model, assets/xp/models/item/<id>.json.
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id)
    {
    	ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(xp.modId + ":" + id, "inventory"));
    }

}
