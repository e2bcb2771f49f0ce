/*
 * On client setup, registers the renderer factory for MallardDuckEntity.entity. Renderers use
 * ChickenModel with a 0.5 shadow size and return the fixed texture
 * mof:textures/entities/mallard_duck.png for every mallard. MallardDuckEntity's constructor puts
 * this handler on the mod event bus.
 */
package obvalin.mof.entity.renderer;

import obvalin.mof.entity.MallardDuckEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class MallardDuckRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(FMLClientSetupEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MallardDuckEntity.entity, renderManager -> {
				// A new renderer is built each time the factory is called with a render manager.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mof:textures/entities/mallard_duck.png");
					}
				};
			});
		}
	}
}
