package net.mcreator.funnyworld;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Finds every element of the mod (each class tagged with ModElement.Tag), makes them in the order
 * of their sort ids and collects what they add, for FunnyWorld to register.
 */
public class FunnyWorldElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FunnyWorldElements() {
		for (String sound : new String[] {"shot2", "lysoll", "lysolh", "lysold", "vncl", "vnch", "vncd"})
			sounds.put(new ResourceLocation("funnyworld", sound), new SoundEvent(new ResourceLocation("funnyworld", sound)));
		try {
			for (Class<?> clazz : modClasses())
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(FunnyWorldElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to make the mod's elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Every class of the mod, read from the folder or jar that this class was loaded from.
	 */
	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		List<String> names;
		try {
			File source = new File(FunnyWorldElements.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (source.isDirectory()) {
				Path root = source.toPath();
				try (Stream<Path> files = Files.walk(root)) {
					names = files.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
				}
			} else {
				try (JarFile jar = new JarFile(source)) {
					names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to read the mod's classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.startsWith("net/mcreator/funnyworld/") && name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.')));
		return classes;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final FunnyWorldElements elements;
		protected final int sortid;

		public ModElement(FunnyWorldElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
