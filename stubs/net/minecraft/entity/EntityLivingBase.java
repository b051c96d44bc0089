// Stands in for the game's EntityLivingBase.
package net.minecraft.entity;

public abstract class EntityLivingBase {}
