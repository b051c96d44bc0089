// Stands in for the game's EntityPlayer: its experience and the stack in its hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends EntityLivingBase {
	public int field_71068_ca, field_71067_cb;
	// how full the bar is, 0 to 1
	public float field_71106_cc;
	public boolean sneaking;
	public ItemStack mainHand = ItemStack.field_190927_a;

	// the points that fill the bar at this level
	public int func_71050_bK() {
		if (field_71068_ca >= 30) return 112 + 9 * (field_71068_ca - 30);
		if (field_71068_ca >= 15) return 37 + 5 * (field_71068_ca - 15);
		return 7 + 2 * field_71068_ca;
	}

	public void func_71023_q(int points) {
		field_71067_cb += points;
		float bar = field_71106_cc * func_71050_bK() + points;
		for (; bar >= func_71050_bK(); field_71068_ca++) bar -= func_71050_bK();
		field_71106_cc = bar / func_71050_bK();
	}

	public void func_71013_b(int levels) { field_71068_ca = Math.max(0, field_71068_ca - levels); }
	public boolean func_70093_af() { return sneaking; }
	public ItemStack func_184586_b(EnumHand hand) { return mainHand; }
}
