// Stand-in for Minecraft 1.14.4 / Forge: reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	Biome func_180494_b(BlockPos pos);

	Dimension func_201675_m();
}
