// Stands in for the game's Blocks: the ones the mod uses, registered with their item forms.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static final Block field_150343_Z = block("obsidian"), field_150359_w = block("glass");

	static Block block(String name) {
		Block block = new Block(null);
		block.setRegistryName("minecraft:" + name);
		GameRegistry.register(block);
		ItemBlock item = new ItemBlock(block);
		item.setRegistryName(block.getRegistryName());
		GameRegistry.register(item);
		return block;
	}
}
