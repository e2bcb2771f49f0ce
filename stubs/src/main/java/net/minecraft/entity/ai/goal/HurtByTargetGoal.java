// Stand-in for Minecraft 1.16.5 (not part of the mod): targets whoever hurt the mob, calling others of the given classes for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		// Only returns this; the game also turns on calling others for help.
		return this;
	}
}
