// Stand-in for Minecraft 1.14.4 / Forge: something placed into the world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * In this stub the factory takes any Object; Minecraft's takes serialized Dynamic data.
	 */
	protected final Function<Object, ? extends FC> configFactory;

	public Feature(Function<Object, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
