// Stands in for the game's EnumBlockRenderType.
package net.minecraft.util;

public enum EnumBlockRenderType { MODEL }
