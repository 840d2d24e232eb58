// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part. It finds the mod through META-INF/mods.toml on the class path, scans the mod's
 * classes for annotations, builds its @Mod class with the mod id as the active namespace, posts
 * the registry events (filling @ObjectHolder fields after each), common setup, model registry and
 * client setup, then registers dimensions as a starting server does. main prints what was loaded.
 */
public class ModLoader {
	private static final String[] SOUNDS = {"block.glass.break", "block.glass.place", "block.snow.break", "entity.generic.death",
			"entity.generic.hurt", "entity.pig.ambient", "entity.pig.death", "entity.pig.hurt", "entity.silverfish.ambient",
			"entity.silverfish.death", "entity.silverfish.hurt", "item.armor.equip_iron"};
	private static final String[] BIOMES = {"plains", "swamp", "snowy_tundra", "beach"};
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Object mod;
	private static String modId;

	/**
	 * Forge's ModLoader is driven by the game's launcher and has no main; here a single call loads
	 * one mod and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (mod != null)
			return mod;
		bootstrap();
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod: META-INF/mods.toml is not on the class path");
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			Matcher matcher = MOD_ID.matcher(scanner.hasNext() ? scanner.next() : "");
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		ModFileScanData scanData = scan(toml.toURI());
		ModList.get().scanData.add(scanData);
		Class<?> modClass = null;
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && clazz.getAnnotation(Mod.class).value().equals(modId))
				modClass = clazz;
			// Only field annotations are used: a class-level @ObjectHolder, which Forge applies to
			// the public static final fields of that class, fills nothing here.
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null)
				holders.add(clazz.getDeclaredField(annotation.getMemberName()));
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
		ModLoadingContext.get().activeNamespace = modId;
		IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
		mod = modClass.getConstructor().newInstance();
		// Only these five registries get a Register event here, while Forge posts one for every
		// registry, so a mod's handlers for sounds or any other registry never run.
		register(bus, ForgeRegistries.BLOCKS, holders);
		register(bus, ForgeRegistries.ITEMS, holders);
		register(bus, ForgeRegistries.ENTITIES, holders);
		register(bus, ForgeRegistries.BIOMES, holders);
		register(bus, ForgeRegistries.MOD_DIMENSIONS, holders);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	/** The game's own content that the mod names. */
	private static void bootstrap() throws ClassNotFoundException {
		for (String type : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType"})
			Class.forName(type);
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		// Only these few vanilla sounds and biomes exist here, whereas the game registers all of
		// its own, so any other vanilla name looks up as null.
		for (String biome : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(biome)));
	}

	/** The annotations on the classes of the mod file, leaving out the host's own classes. */
	private static ModFileScanData scan(URI toml) throws IOException {
		Path root = toml.getScheme().equals("jar")
				? FileSystems.newFileSystem(toml, Collections.<String, Object>emptyMap()).getPath("/")
				: Paths.get(toml).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/"))
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
							return null;
						}

						@Override
						public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, fieldName));
									return null;
								}
							};
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	/** Posts the registry's event, then fills each holder whose name the registry now has. */
	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry, List<Field> holders)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(holder.getType()))
				continue;
			V value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (holder.getType().isInstance(value))
				unsafe.putObjectVolatile(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
		}
	}

	/** Prints the mod's entries per registry, its dimensions, each biome's features and spawns, and the renderers. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void print(PrintStream out) {
		out.println("Loaded mod " + modId + " on the stand-in host");
		printEntries(out, "blocks", ForgeRegistries.BLOCKS);
		printEntries(out, "items", ForgeRegistries.ITEMS);
		printEntries(out, "entity types", ForgeRegistries.ENTITIES);
		printEntries(out, "biomes", ForgeRegistries.BIOMES);
		out.println("dimensions: " + DimensionManager.getRegistry().keySet());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			out.println("biome " + biome.getRegistryName() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				if (!biome.func_203607_a(stage).isEmpty())
					out.println("  " + stage + ": " + biome.func_203607_a(stage));
			for (net.minecraft.entity.EntityClassification classification : net.minecraft.entity.EntityClassification.values())
				if (!biome.func_76747_a(classification).isEmpty())
					out.println("  spawns " + classification + ": " + biome.func_76747_a(classification));
		}
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet()) {
			EntityRenderer renderer = entry.getValue().createRenderFor(new EntityRendererManager());
			Class<?> kind = renderer.getClass();
			while (kind.isAnonymousClass())
				kind = kind.getSuperclass();
			out.println("renderer " + entry.getKey().getRegistryName() + ": " + kind.getSimpleName() + " "
					+ renderer.func_110775_a(null) + (renderer instanceof LivingRenderer ? ", layers " + ((LivingRenderer<?>) renderer).field_177097_h.size() : ""));
		}
	}

	private static void printEntries(PrintStream out, String title, IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals(modId))
				names.add(entry.getRegistryName().func_110623_a());
		out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
