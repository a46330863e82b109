/*
 * Builds the mod's elements by reflection and gathers, for each registry type, suppliers that the
 * registry events call later. The constructor first fills the static sound map. It then makes one
 * instance of each tagged class through its constructor that takes FunnyWorldElements, sorts the
 * instances by sort id and calls initElements on each, so suppliers are queued in sort order.
 * ModElement gives every element this shared object and its sort id.
 */
package net.mcreator.funnyworld;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod (each class tagged with ModElement.Tag, as the loader's scan of
 * the mod's file lists them), makes them in the order of their sort ids and collects what they
 * add, for FunnyWorld to register.
 */
public class FunnyWorldElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static, so all instances share it; each construction puts the same seven keys again,
	 * replacing the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FunnyWorldElements() {
		for (String sound : new String[] {"shot2", "lysoll", "lysolh", "lysold", "vncl", "vnch", "vncd"})
			sounds.put(new ResourceLocation("funnyworld", sound), new SoundEvent(new ResourceLocation("funnyworld", sound)));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class that fails to load, lacks a public constructor taking
			// FunnyWorldElements, or throws from it ends construction with the
			// IllegalStateException below.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("funnyworld").getFile().getScanResult().getAnnotations())
				if (tag.equals(data.getAnnotationType()))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(FunnyWorldElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to make the mod's elements", e);
		}
		// Sorting before initElements fixes the order in which suppliers reach each registry;
		// elements with equal sort ids keep their scan order, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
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
			// Subtraction gives ascending order by sortid: for example 296 against 259 gives 37,
			// so FlowerpurpleBlock sorts after MonitorBlock.
			return this.sortid - other.sortid;
		}
	}
}
