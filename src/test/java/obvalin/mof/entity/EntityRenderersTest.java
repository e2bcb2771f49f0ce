/*
 * Checks that each of the five registered entity types has a render factory. The renderer that
 * factory builds must be a LivingRenderer whose func_217764_d() is not null, and its texture must
 * sit at mof:textures/entities/ followed by the type's registry path and .png. The count check
 * fails first whenever a type is added or removed.
 */
package obvalin.mof.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EntityRenderersTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void everyEntityTypeHasARendererWithItsTexture() {
		Collection<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues();
		assertEquals(5, types.size());
		for (EntityType<?> type : types) {
			IRenderFactory<?> factory = RenderingRegistry.getFactories().get(type);
			assertNotNull(factory, type::toString);
			// The cast on the next line throws ClassCastException for any renderer that is not a
			// LivingRenderer.
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			assertNotNull(((LivingRenderer<?, ?>) renderer).func_217764_d(), type::toString);
			// The texture is requested with a null entity, so it must not depend on one. For
			// example, a type at path duck expects mof:textures/entities/duck.png.
			assertEquals(new ResourceLocation("mof:textures/entities/" + type.getRegistryName().getPath() + ".png"), renderer.func_110775_a(null));
		}
	}
}
