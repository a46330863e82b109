// Stand-in for Minecraft 1.14.4 / Forge: a world's dimension, answering its biomes and spawn point.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public abstract class Dimension {
	public final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract boolean func_76569_d();

	/**
	 * Every position gives plains in this stub.
	 */
	public Biome getBiome(BlockPos pos) {
		return Biomes.field_76772_c;
	}

	public BlockPos func_177496_h() {
		return new BlockPos(0, 64, 0);
	}
}
