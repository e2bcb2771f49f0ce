/*
 * On client setup, gives KillerDuckEntity.entity a renderer factory. Its renderers use
 * ChickenModel with a 0.5 shadow size and return mof:textures/entities/killer_duck.png for every
 * entity. The handler does nothing until an instance is registered on the mod event bus.
 */
package obvalin.mof.entity.renderer;

import obvalin.mof.entity.KillerDuckEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class KillerDuckRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(FMLClientSetupEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KillerDuckEntity.entity, renderManager -> {
				// Each call of the factory yields a new renderer for the given render manager.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mof:textures/entities/killer_duck.png");
					}
				};
			});
		}
	}
}
