// Stand-in for Minecraft 1.14.4 / Forge: the game's own biomes.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains");

	private static Biome register(String name) {
		Biome biome = new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
