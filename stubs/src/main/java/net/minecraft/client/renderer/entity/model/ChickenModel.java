// Stand-in for Minecraft 1.16.5 (not part of the mod): the game's Chicken model, by its type alone.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
}
