package net.elmevo.xp.item;

import net.minecraft.item.Item;
import net.elmevo.xp.xp;

/**
 * Single-item gem whose damage value tracks stored experience up to the limit set in the
 * constructor.
 */
public class itemXPGem extends Item{

	protected String name;
	protected int meta;
	
	/**
	 * maxDamage is not saved in the meta field, so registerItemModel always uses model meta 0.
	 */
	public itemXPGem(String name, int maxDamage)
	{
		this.func_77627_a(false);
		this.field_77777_bU = 1;
		this.func_77656_e(maxDamage);
		this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(xp.creativeTab);
    }

	public void registerItemModel()
	{
		xp.proxy.registerItemRenderer(this, meta, name);
	}
	
	/**
	 * Metadata equals the raw damage value.
	 */
	public int func_77647_b(int damage)
	{
		return damage;
	}
}
