// Stands in for the game's EnumFacing.
package net.minecraft.util;

public enum EnumFacing { UP }
