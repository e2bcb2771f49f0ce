// Stand-in for Minecraft 1.16.5 (not part of the mod): a chunk generator; none runs here.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
