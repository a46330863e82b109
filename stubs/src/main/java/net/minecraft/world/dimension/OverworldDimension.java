// Stand-in for Minecraft 1.14.4 / Forge: the overworld's dimension, a surface world.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}
}
