// Stands in for the game's Block; clicks, breaking and placing do nothing unless a block overrides them.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl implements IBlockState {
	public String unlocalizedName;
	public CreativeTabs tab;
	// the item form, set by its ItemBlock
	public Item item;

	/**
	 * The material, hardness and resistance are ignored here, whereas the game's Block keeps each
	 * of them.
	 */
	public Block(Material material) {}
	public Block func_149663_c(String name) { unlocalizedName = "tile." + name; return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {}
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
}
