// Stand-in for Minecraft 1.16.5 (not part of the mod): a goal that picks a target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected TargetGoal(MobEntity goalOwner) {
	}
}
