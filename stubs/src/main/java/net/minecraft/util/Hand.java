// Stand-in for Minecraft 1.16.5 (not part of the mod): a hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
