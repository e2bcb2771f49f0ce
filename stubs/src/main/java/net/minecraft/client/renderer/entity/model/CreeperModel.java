// Stand-in for Minecraft 1.16.5 (not part of the mod): the game's Creeper model, by its type alone.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
}
