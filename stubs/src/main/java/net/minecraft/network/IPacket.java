// Stand-in for Minecraft 1.16.5 (not part of the mod): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
