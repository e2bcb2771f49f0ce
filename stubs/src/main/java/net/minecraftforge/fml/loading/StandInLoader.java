// Stand-in for Forge 36's mod loader (not part of the mod): finds the mod, constructs it, fires the registry and setup events, and prints what got registered.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLoader {
	// a few vanilla overworld biomes the mod does not name, every vanilla biome it names, and the mof: biomes it names (of the full mod, not this part)
	private static final String[] BIOMES = { "plains", "forest", "desert", "taiga", "taiga_hills", "taiga_mountains", "snowy_taiga", "snowy_taiga_hills",
			"snowy_tundra", "mof:bog", "mof:pine_forest", "mof:jasper_forest" };
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_EVENTS = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (URL modsToml : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = modsToml.toURI();
			if ("jar".equals(uri.getScheme())) {
				try {
					FileSystems.newFileSystem(uri, Collections.emptyMap());
				} catch (FileSystemAlreadyExistsException e) {
					// opened for an earlier look
				}
			}
			Path toml = Paths.get(uri);
			String text = new String(Files.readAllBytes(toml), StandardCharsets.UTF_8);
			// Only the first modId after the first [[mods]] header is taken, while Forge loads
			// every [[mods]] entry of the file.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.substring(text.indexOf("[[mods]]")));
			if (modId.find())
				loadMod(modId.group(1), scan(toml.getParent().getParent()));
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static void loadMod(String modId, ModFileScanData scan) throws Exception {
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				MODS.put(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
		}
		if (!MODS.containsKey(modId))
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class among the mod's classes");
		// The mod bus here is one bus shared by all mods, so when a second mod loads, every
		// earlier mod's listeners hear these events again; Forge gives each mod its own bus.
		fireRegister(ForgeRegistries.BLOCKS, scan);
		fireRegister(ForgeRegistries.ITEMS, scan);
		fireRegister(ForgeRegistries.ENTITIES, scan);
		fireRegister(ForgeRegistries.SOUND_EVENTS, scan);
		fireRegister(ForgeRegistries.FEATURES, scan);
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		// Client setup is posted on every run here, while Forge posts FMLClientSetupEvent only on
		// the physical client.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		// Only the names in BIOMES get a BiomeLoadingEvent, while Forge fires one for each biome
		// the game loads.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_EVENTS.put(event.getName(), event);
		}
	}

	// fires the registry's event on the mod bus, then sets each @ObjectHolder field of the registry's type to what was registered under its name
	private static <T extends IForgeRegistryEntry<T>> void fireRegister(IForgeRegistry<T> registry, ModFileScanData scan) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field-level holders are read here, so a name without a namespace resolves under
			// minecraft; Forge also reads a class-level @ObjectHolder, which supplies the
			// namespace for its fields' names.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	// the annotations of the classes under the mod's root, read from their class files as Forge does
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void print(PrintStream out) {
		out.println("Mods: " + MODS.keySet());
		out.println("Blocks (" + ForgeRegistries.BLOCKS.getValues().size() + "):");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> out.println("  " + block.getRegistryName()));
		out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			out.println("  " + item.getRegistryName() + " [" + item.getClass().getSimpleName() + ", tab " + item.func_77640_w() + "]");
		out.println("Entity types (" + ForgeRegistries.ENTITIES.getValues().size() + "):");
		ForgeRegistries.ENTITIES.getValues().forEach(type -> out.println("  " + type + " [" + type.func_220339_d() + "]"));
		out.println("Sounds (" + ForgeRegistries.SOUND_EVENTS.getValues().size() + "):");
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> out.println("  " + sound.getRegistryName()));
		out.println("Features (" + ForgeRegistries.FEATURES.getValues().size() + "):");
		ForgeRegistries.FEATURES.getValues().forEach(feature -> out.println("  " + feature.getRegistryName()));
		out.println("Configured features:");
		for (ResourceLocation name : WorldGenRegistries.field_243653_e.func_148742_b())
			out.println("  " + name + ": " + WorldGenRegistries.field_243653_e.func_82594_a(name));
		out.println("Renderers (" + RenderingRegistry.getFactories().size() + "):");
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet()) {
			EntityRenderer renderer = entry.getValue().createRenderFor(new EntityRendererManager());
			String model = renderer instanceof LivingRenderer ? ((LivingRenderer) renderer).func_217764_d().getClass().getSimpleName() + ", " : "";
			out.println("  " + entry.getKey() + ": " + model + renderer.func_110775_a(null));
		}
		out.println("Biomes:");
		for (BiomeLoadingEvent biome : BIOME_EVENTS.values()) {
			StringBuilder gained = new StringBuilder();
			for (EntityClassification classification : EntityClassification.values()) {
				for (MobSpawnInfo.Spawners spawners : biome.getSpawns().getSpawner(classification))
					gained.append(" ").append(classification).append(" spawn ").append(spawners).append(";");
			}
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(stage))
					gained.append(" ").append(stage).append(" feature ").append(nameOf(feature.get())).append(";");
			}
			out.println("  " + biome.getName() + ":" + (gained.length() == 0 ? " nothing" : gained));
		}
	}

	private static ResourceLocation nameOf(ConfiguredFeature<?, ?> feature) {
		for (ResourceLocation name : WorldGenRegistries.field_243653_e.func_148742_b()) {
			if (WorldGenRegistries.field_243653_e.func_82594_a(name) == feature)
				return name;
		}
		return null;
	}
}
