// Stands in for the game's ItemBlock: a block's item form.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		block.item = this;
		unlocalizedName = block.unlocalizedName;
		tab = block.tab;
	}
}
