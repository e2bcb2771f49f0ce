// Stand-in for Minecraft 1.16.5 (not part of the mod): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
