// Stand-in for Minecraft 1.14.4 / Forge: base of registry objects, named with the loading mod's id.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	/**
	 * Overwrites any earlier name, whereas Forge throws IllegalStateException when one is already
	 * set.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modid, String name) {
		return setRegistryName(new ResourceLocation(modid, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@SuppressWarnings("unchecked")
	public final Class<V> getRegistryType() {
		Class<?> c = getClass();
		while (c.getSuperclass() != ForgeRegistryEntry.class)
			c = c.getSuperclass();
		Type type = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
		return (Class<V>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
