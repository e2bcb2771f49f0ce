/*
 * Collects the mod's content before Forge registration. On construction it fills a fixed table of
 * sound events and finds every class in the mof mod file that carries ModElement.Tag. It builds
 * one instance of each, sorts them by sortid and lets each add suppliers to the public blocks,
 * items and entities lists. MofMod later drains those lists and the sounds map during the registry
 * events.
 */
package obvalin.mof;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MofModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * A LinkedHashMap keeps the nine sounds in the order listed below, and that becomes their
	 * registration order.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MofModElements() {
		for (String sound : new String[] { "quack_ducks", "duck_hit", "duck_death", "mud_broken", "mud_steps", "mud_place", "mud_dig", "mud_fall", "mud_falls" })
			sounds.put(new ResourceLocation("mof", sound), new SoundEvent(new ResourceLocation("mof", sound)));
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mof").getFile().getScanResult().getAnnotations()) {
			// The scan data holds every annotation in the mof mod file; entries of any other
			// annotation type are skipped.
			if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class needs a public constructor taking MofModElements, because
				// getConstructor finds only public ones. Any reflective failure stops loading,
				// with the class name in the message.
				elements.add((ModElement) clazz.getConstructor(MofModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct the element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorting must come before initElements so the lists fill in ascending sortid, for example
		// 1 for the tab before 42 for the peat ball before 316 for the duck.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live sorted list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MofModElements elements;
		protected final int sortid;

		public ModElement(MofModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids compare as 0, and Collections.sort is stable,
			// so such elements keep their scan order.
			return sortid - other.sortid;
		}
	}
}
