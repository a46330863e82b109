/*
 * Each instance is a dimension that subscribes to both the mod bus, for its registry entry, and
 * the game bus, for dimension registration when the server starts. The factory yields an
 * overworld-like dimension whose biome lookup picks one of the given names for each 64-block
 * region. registerType passes the resulting DimensionType to the caller's setter.
 */
package net.mcreator.funnyworld.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One of the mod's dimensions: registers itself, hands its type on when the server starts, and its
 * world answers each position with one of the given biomes, in regions of 64 by 64 blocks, so that
 * every one of them occurs.
 */
public class BiomeDimension extends ModDimension {
	/**
	 * Called on every dimension registration event with the current type, so the owner's static
	 * field is refreshed for each server.
	 */
	private final Consumer<DimensionType> typeSetter;
	/**
	 * At least one name is needed, because the biome lookup takes floorMod by its length, and a
	 * length of zero throws ArithmeticException.
	 */
	private final String[] biomes;

	public BiomeDimension(String name, Consumer<DimensionType> typeSetter, String... biomes) {
		this.typeSetter = typeSetter;
		this.biomes = biomes;
		setRegistryName(name);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(this);
	}

	@Override
	public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
		return (world, type) -> new OverworldDimension(world, type) {
			@Override
			public Biome getBiome(BlockPos pos) {
				// Shifting by 6 gives region indices rounded down, and floorMod keeps the index
				// non-negative; with x 130, z -70 and four biomes, 2 + 2 * -2 is -2, which becomes
				// 2, so matrixbiome3.
				int region = Math.floorMod((pos.func_177958_n() >> 6) + 2 * (pos.func_177952_p() >> 6), biomes.length);
				// The biome is looked up by name in the funnyworld namespace on every call.
				return ForgeRegistries.BIOMES.getValue(new ResourceLocation("funnyworld", biomes[region]));
			}
		};
	}

	@SubscribeEvent
	public void registerType(RegisterDimensionsEvent event) {
		// Registering only when no type with this name exists avoids a second registration on a
		// later server start; either way the setter gets the type found by name.
		if (DimensionType.func_193417_a(getRegistryName()) == null)
			DimensionManager.registerDimension(getRegistryName(), this, null, true);
		typeSetter.accept(DimensionType.func_193417_a(getRegistryName()));
	}
}
