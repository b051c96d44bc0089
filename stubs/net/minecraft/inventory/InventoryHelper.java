// Stands in for the game's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	// moves each stack into the world's drops, leaving it empty in its slot
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			// Drops go to a list here, not spawned as item entities.
			if (!stack.func_190926_b()) worldIn.drops.add(stack.func_77979_a(stack.func_190916_E()));
		}
	}
}
