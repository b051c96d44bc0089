/*
 * Container block whose tileentityXPStore banks player experience and holds an itemXPGem at index
 * 0. func_180639_a routes each click: an exact itemXPGem goes into the store, a sneak-click with
 * anything else moves points from the player into the store, and any other click draws back what
 * the player needs for the next level. Both func_180649_a and func_180663_b drop the store's
 * contents through InventoryHelper.
 */
package net.elmevo.xp.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.elmevo.xp.item.itemXPGem;
import net.elmevo.xp.tileentity.tileentityXPStore;
import net.elmevo.xp.xp;

public class blockXPStore extends BlockContainer{

	/**
	 * Kept for registerItemModel, so the model is registered under the same name given to
	 * func_149663_c and the registry.
	 */
	protected String name;
	
    @SuppressWarnings("deprecation")
	protected blockXPStore(String name, float hardness, float resistance)
    {
         super(Material.field_151573_f);
         this.name = name;
         this.func_149663_c(name);
         this.setRegistryName(name);
         this.func_149711_c(hardness);
         this.func_149752_b(resistance);
         this.func_149647_a(xp.creativeTab);
    }
	
    /**
     * Drawn as a model on the translucent layer. The boolean overrides below return fixed values
     * for every state and side.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
         return EnumBlockRenderType.MODEL;
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
    
    public boolean func_149662_c(IBlockState state)
    {
         return false;
    }
    
    public boolean func_149686_d(IBlockState state)
    {
         return true;
    }
    
	@SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
    	return true;
    }
	
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
    {
	    TileEntity tileentity = worldIn.func_175625_s(pos);
	    if (!worldIn.field_72995_K && playerIn.func_70093_af() && !(((tileentityXPStore) tileentity).func_191420_l()))
	    {
		   	InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
		   	((tileentityXPStore) tileentity).forceSendUpdate();
	    }
    }
	
    @SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
 	    // Returning true here and at the end reports every click as handled. Only a pass with
 	    // field_72995_K false changes the store or the player.
 	    if (worldIn.field_72995_K) return true;
 	    
        if (tileentity instanceof tileentityXPStore)
        {
     	    // Compares exact classes, so only itemXPGem itself counts as a gem, not a subclass of
     	    // it.
     	    if (itemstack.func_77973_b().getClass() == itemXPGem.class)
     	    {
     	    	if (((tileentityXPStore) tileentity).func_191420_l() )    //Store an itemXPGem
     	    	{
     	    		// The stack that func_77979_a(1) returns from the held stack goes to index 0.
     	    		// Nothing moves when func_191420_l() is false.
     	    		ItemStack movestack = itemstack.func_77979_a(1);
     	    		((tileentityXPStore) tileentity).func_70299_a(0, movestack);
     	    	}
     	    }
     	    else if (playerIn.func_70093_af()) 
     	    {
     	    	// Sneak-click with anything else banks experience; the store returns how much it
     	    	// accepted, and what the player lacks goes back to the gem.
     	    	if (playerIn.field_71067_cb > 0)  //Store some experience from the XP bar
     	    	{
     	    		// Example: the store accepts 50, but the player reaches level 0 with an empty
     	    		// bar after giving 30, so 50 - 30 = 20 is drawn back out. When all 50 are
     	    		// removed, retrieveExperience(0) is still called.
     	    		float tempXP = ((tileentityXPStore) tileentity).storeExperience(playerIn.field_71067_cb);
     	    		if (tempXP > 0) ((tileentityXPStore) tileentity).retrieveExperience(tempXP - removeExperienceFromPlayer(playerIn, tempXP));
     	    	}
     	    }
     	    else 
     	    {
     	    	// The player gets only what the store returns, which may be less than was asked. A
     	    	// result of 0 or less gives nothing.
     	    	int tempXP = ((tileentityXPStore) tileentity).retrieveExperience(getExperienceToNextLevel(playerIn));
     	    	if (tempXP > 0) playerIn.func_71023_q(tempXP);
    	    }
        }
        return true;
    }

    private float getExperienceToNextLevel(EntityPlayer playerIn)
    {  
    	// This is the cap minus the part already filled. With a cap of 20 and field_71106_cc at
    	// 0.25, it is 20 - 5 = 15.
    	return playerIn.func_71050_bK() - playerIn.field_71106_cc * playerIn.func_71050_bK();
    }
    
    /**
     * Removes one point per pass, draining the bar first and dropping a level with the bar
     * refilled to cap-1 of cap when it hits zero; stops early at level 0 with an empty bar.
     * Returns the points removed.
     */
    private static float removeExperienceFromPlayer(EntityPlayer playerIn, float experienceToRemove)
    {
    	float removedXP = 0;
    	int xpFix = 0;
    	int xpFixLast = 0;

    	// The test comes after each pass and a pass removes at most one point, so a fractional
    	// target rounds up: a target of 2.5 stops at 3 removed.
    	do
    	{
        	if (playerIn.field_71106_cc > 0) 
        	{
     		    // Example: a bar of 0.3 may be held as 0.29999998. Times a cap of 10, that
     		    // truncates to 2 without the 0.1 and to 3 with it.
     		    xpFix=(int) (playerIn.field_71106_cc * playerIn.func_71050_bK() + 0.1F);  //correct problem due to rounding/truncation to a float
     		    
     		    // A drop from 5 to 3 between passes is counted as 4.
     		    if (xpFix == xpFixLast - 2) xpFix = xpFixLast - 1;  //never step down by more than one point at a time
     		    
     		    if (xpFix > 0)
     		    {
     		    	playerIn.field_71106_cc -= (1.0F / playerIn.func_71050_bK());	
         		    --playerIn.field_71067_cb;
     		  	    removedXP += 1;
     		    }
     		    else 
     		    {
     		    	// A positive bar worth less than one point is zeroed without counting a point,
     		    	// so the next pass drops a level instead.
     		    	playerIn.field_71106_cc = 0;
     		    }

     		    xpFixLast = xpFix;
        	}
        	else
        	{
        		if (playerIn.field_71068_ca > 0)
        		{
        			--playerIn.field_71067_cb;
        			playerIn.func_71013_b(1);
        	    	// func_71050_bK is read after func_71013_b(1), so the refill uses the cap at
        	    	// that moment. With a cap of 9, the bar becomes 8/9.
        	    	playerIn.field_71106_cc = (playerIn.func_71050_bK() - 1) / (float) playerIn.func_71050_bK();
        			removedXP += 1;   //add one to account for the level removed.
        		}
        		else
        		{
        			return removedXP; //abort loop we have no more levels to remove.
        		}
        	}
    	}
    	while (removedXP < experienceToRemove); 
    	return removedXP;
    }
    
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState blockstate)
    {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
    }
    
    /**
     * When the stack passes func_82837_s, its func_82833_r() value goes to the new store's
     * func_190575_a.
     */
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        if (stack.func_82837_s())
        {
            ((tileentityXPStore)worldIn.func_175625_s(pos)).func_190575_a(stack.func_82833_r());
        }
    }
    
    /**
     * Every placement gets a fresh store, and meta is not used.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new tileentityXPStore();
    }

    public void registerItemModel(ItemBlock itemBlock)
    {
        xp.proxy.registerItemRenderer(itemBlock, 0, name);
    }	
}
