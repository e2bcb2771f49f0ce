/*
 * On client setup, maps JasperSproutEntity.entity to a renderer factory. Each renderer draws with
 * CreeperModel and a 0.5 shadow size, and returns the one texture
 * mof:textures/entities/jasper_sprout.png for every entity. The handler acts only once an instance
 * is registered on the mod event bus.
 */
package obvalin.mof.entity.renderer;

import obvalin.mof.entity.JasperSproutEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class JasperSproutRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(FMLClientSetupEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JasperSproutEntity.entity, renderManager -> {
				// A new renderer is created on each call of the factory.
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mof:textures/entities/jasper_sprout.png");
					}
				};
			});
		}
	}
}
