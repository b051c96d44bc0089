package net.elmevo.xp.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;

/**
 * One slot holding one XP gem; the gem's stored experience is its maximum damage less its damage.
 */
public class tileentityXPStore extends TileEntityLockableLoot {

	/**
	 * Starts as the shared empty stack rather than null; the methods below call into it without a
	 * null check.
	 */
	private ItemStack gem = ItemStack.field_190927_a;

	public int func_70302_i_()
	{
		// One slot, so every index below reads and writes the same gem.
		return 1;
	}

	public boolean func_191420_l()
	{
		return gem.func_190926_b();
	}

	public ItemStack func_70301_a(int index)
	{
		return gem;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		// Keeps the caller's stack object itself, so later changes to it show here.
		gem = stack;
	}

	/**
	 * Takes in whole points, as many as the gem has room for, and returns how many it took.
	 */
	public int storeExperience(float amount)
	{
		if (gem.func_190926_b()) return 0;
		// Room is the damage: an empty 12000/12000 gem takes up to 12000. A fraction is cut off,
		// so 5.7 stores 5.
		int stored = Math.min((int) amount, gem.func_77952_i());
		gem.func_77964_b(gem.func_77952_i() - stored);
		return stored;
	}

	/**
	 * Gives out the amount rounded to the nearest point (it comes from float bar arithmetic), at
	 * most what the gem holds, and returns how many it gave.
	 */
	public int retrieveExperience(float amount)
	{
		if (gem.func_190926_b()) return 0;
		// What the gem holds is max less damage. For example, with 63 held, a request of 5.9999995
		// gives 6.
		int given = Math.min(Math.round(amount), gem.func_77958_k() - gem.func_77952_i());
		gem.func_77964_b(gem.func_77952_i() + given);
		return given;
	}

	/**
	 * Marks the tile entity dirty and sends the block update to clients.
	 */
	public void forceSendUpdate()
	{
		this.func_70296_d();
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		// Old and new state are the same, so the call only pushes the tile's data to clients.
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}
}
