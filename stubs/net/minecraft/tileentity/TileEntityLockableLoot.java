// Stands in for the game's TileEntityLockableLoot: an inventory that can carry a custom name.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
	public String customName;

	public void func_190575_a(String name) { customName = name; }
}
