// Stands in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	final Item item;
	int count, damage;
	String displayName;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }
	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

	/**
	 * No damage check here; the game also counts a stack as empty when its damage is below -32768
	 * or above 65535.
	 */
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return count; }

	// takes up to amount off this stack into a new one
	public ItemStack func_77979_a(int amount) {
		ItemStack split = copy();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count, damage);
		copy.displayName = displayName;
		return copy;
	}

	public int func_77952_i() { return damage; }
	/**
	 * Stores the value as given; the game's setter raises a negative damage to zero.
	 */
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.func_77612_l(); }
	public boolean func_82837_s() { return displayName != null; }
	// the custom name, else the item's translated name
	public String func_82833_r() { return func_82837_s() ? displayName : Main.translate(func_77973_b()); }
	public ItemStack func_151001_c(String name) { displayName = name; return this; }

	public String toString() {
		if (func_190926_b()) return "nothing";
		return func_82833_r() + " x" + count + (func_77958_k() > 0 ? " " + damage + "/" + func_77958_k() : "");
	}
}
