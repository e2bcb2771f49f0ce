// Stand-in for Minecraft 1.16.5 (not part of the mod): the renderer of a living entity, with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;

	public LivingRenderer(EntityRendererManager manager, M entityModel, float shadowSize) {
		super(manager);
		// shadowSize is ignored here; the game keeps it as the size of the entity's shadow.
		this.entityModel = entityModel;
	}

	public M func_217764_d() {
		return entityModel;
	}
}
