// Stand-in for Minecraft 1.16.5 (not part of the mod): a tag of saved data.
package net.minecraft.nbt;

public class CompoundNBT {
}
