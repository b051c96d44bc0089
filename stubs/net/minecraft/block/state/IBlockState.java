// Stands in for the game's IBlockState; a stand-in block is its own only state.
package net.minecraft.block.state;

public interface IBlockState {}
