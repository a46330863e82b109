package net.mcreator.funnyworld.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;

/**
 * One of the mod's dimensions: its world answers each position with one of the given biomes, in
 * regions of 64 by 64 blocks, so that every one of them occurs.
 */
public class BiomeDimension extends ModDimension {
	private final String[] biomes;

	public BiomeDimension(String name, String... biomes) {
		this.biomes = biomes;
		setRegistryName(name);
	}

	@Override
	public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
		return (world, type) -> new Dimension(world, type) {
			@Override
			public Biome getBiome(BlockPos pos) {
				int region = Math.floorMod((pos.func_177958_n() >> 6) + 2 * (pos.func_177952_p() >> 6), biomes.length);
				return net.minecraftforge.registries.ForgeRegistries.BIOMES.getValue(new ResourceLocation("funnyworld", biomes[region]));
			}
		};
	}

	/**
	 * Registers the dimension's type when the server starts, once, and returns it.
	 */
	public DimensionType registerType() {
		if (DimensionType.func_193417_a(getRegistryName()) == null)
			DimensionManager.registerDimension(getRegistryName(), this, null, true);
		return DimensionType.func_193417_a(getRegistryName());
	}
}
