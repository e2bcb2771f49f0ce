// Stand-in for Minecraft 1.16.5 (not part of the mod): a goal of a mob's AI; none runs here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
