// Stand-in for Minecraft 1.16.5 (not part of the mod): the kind of creature, for enchantments.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
