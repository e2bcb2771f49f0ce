// Stand-in for Minecraft 1.16.5 (not part of the mod): a vanilla mob that the killer duck hunts.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class CodEntity extends MobEntity {
	protected CodEntity(EntityType<? extends CodEntity> type, World world) {
		super(type, world);
	}
}
