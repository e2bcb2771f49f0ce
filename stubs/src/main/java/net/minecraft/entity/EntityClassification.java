// Stand-in for Minecraft 1.16.5 (not part of the mod): what kind of mob an entity type is, for spawning.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
