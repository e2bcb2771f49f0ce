// Stand-in for Minecraft 1.16.5 (not part of the mod): data handed on through a mob's first spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
