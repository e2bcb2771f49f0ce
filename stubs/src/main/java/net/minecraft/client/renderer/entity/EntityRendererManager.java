// Stand-in for Minecraft 1.16.5 (not part of the mod): the manager renderers are made with; nothing is drawn here.
package net.minecraft.client.renderer.entity;

/**
 * This is built without arguments, unlike Minecraft's manager.
 */
public class EntityRendererManager {
}
