// Stands in for the game's World: placed blocks, their tile entities and the dropped stacks.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	// block updates sent to clients
	public int updates;

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { updates++; }

	// breaks the block there, then puts the new one (null for none) with its own tile entity
	public void setBlock(BlockPos pos, Block block) {
		Block old = blocks.remove(pos);
		if (old != null) old.func_180663_b(this, pos, old);
		tiles.remove(pos);
		if (block == null) return;
		blocks.put(pos, block);
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tiles.put(pos, tile);
		}
	}
}
