// Stand-in for Minecraft 1.14.4 / Forge: the loader, playing the game's start for one mod.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInGame {
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.TILE_ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes", "net.minecraft.util.SoundEvents",
			"net.minecraft.potion.Effects", "net.minecraft.enchantment.Enchantments", "net.minecraft.entity.EntityType", "net.minecraft.tileentity.TileEntityType"};
	private static MinecraftServer server;

	// Loads the mod as the game does and starts a server; once per JVM (later calls return the same server).
	public static synchronized MinecraftServer load(Class<?> modClass) {
		if (server != null)
			return server;
		for (String name : VANILLA)
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
				// that holder has no objects here
			}
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().activeNamespace = modId;
		try {
			List<Class<?>> classes = classesOf(rootOf(modClass.getProtectionDomain().getCodeSource().getLocation()), modClass.getClassLoader());
			ModFileScanData scan = new ModFileScanData();
			// Only annotations declared on classes are recorded, whereas Forge's scan also records
			// those on fields and methods.
			for (Class<?> c : classes)
				for (Annotation annotation : c.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(classes, registry);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			return server;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load " + modClass.getName(), e);
		} finally {
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
	}

	// Sets each @ObjectHolder static field whose type belongs to the registry (Unsafe, as the fields are final).
	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				// Only field-level annotations are read, whereas Forge also fills the public
				// static final fields of a class-level @ObjectHolder, named after the fields.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				// the class's own initializer must run first, or it would set the field back to null
				Class.forName(c.getName(), true, c.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	// The folder or jar that holds a class or resource found at this URL.
	private static File rootOf(URL url) throws ReflectiveOperationException {
		try {
			if (url.getProtocol().equals("jar"))
				url = new URL(url.getPath().substring(0, url.getPath().indexOf("!/")));
			return new File(url.toURI());
		} catch (java.io.IOException | java.net.URISyntaxException e) {
			throw new ReflectiveOperationException(e);
		}
	}

	private static List<Class<?>> classesOf(File root, ClassLoader loader) throws ReflectiveOperationException {
		List<String> names;
		try {
			if (root.isDirectory()) {
				Path base = root.toPath();
				try (Stream<Path> files = Files.walk(base)) {
					names = files.map(p -> base.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
				}
			} else {
				try (JarFile jar = new JarFile(root)) {
					names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
				}
			}
		} catch (java.io.IOException e) {
			throw new ReflectiveOperationException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.endsWith("module-info.class"))
				try {
					Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
					c.getDeclaredFields();
					classes.add(c);
				} catch (LinkageError e) {
					// a class that cannot be loaded here holds nothing to fill
				}
		return classes;
	}

	// Finds the mod named by META-INF/mods.toml on the class path, loads it, and prints its registered objects.
	public static void main(String[] args) throws Exception {
		URL toml = StandInGame.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(reader.lines().collect(Collectors.joining("\n")));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
		}
		Class<?> modClass = null;
		for (Class<?> c : classesOf(rootOf(new URL(toml.toString().replace("META-INF/mods.toml", ""))), StandInGame.class.getClassLoader()))
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		load(modClass);
		String prefix = modId + ":";
		print("blocks", ForgeRegistries.BLOCKS.getKeys(), prefix);
		print("items", ForgeRegistries.ITEMS.getKeys(), prefix);
		print("entity types", ForgeRegistries.ENTITIES.getKeys(), prefix);
		print("tile-entity types", ForgeRegistries.TILE_ENTITIES.getKeys(), prefix);
		print("biomes", ForgeRegistries.BIOMES.getKeys(), prefix);
		print("sound events", ForgeRegistries.SOUND_EVENTS.getKeys(), prefix);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS.getKeys(), prefix);
		print("dimension types", DimensionType.getAllStandIn().stream().map(DimensionType::getRegistryName).collect(Collectors.toList()), prefix);
	}

	private static void print(String registry, java.util.Collection<ResourceLocation> keys, String prefix) {
		List<String> names = keys.stream().map(ResourceLocation::toString).filter(name -> name.startsWith(prefix)).collect(Collectors.toList());
		System.out.println(registry + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}
}
