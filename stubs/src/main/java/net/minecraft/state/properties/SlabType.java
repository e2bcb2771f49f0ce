// Stand-in for Minecraft 1.16.5 (not part of the mod): the halves a slab block fills.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
