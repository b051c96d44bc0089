// Stands in for the game's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;

	// the stand-in saves nothing, so nothing is marked
	public void func_70296_d() {}
}
