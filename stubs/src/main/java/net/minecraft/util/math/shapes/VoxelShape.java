// Stand-in for Minecraft 1.14.4 / Forge: a block shape, here a single box (in block units).
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean isEmpty() {
		return minX >= maxX || minY >= maxY || minZ >= maxZ;
	}

	/** True when the box fills the whole unit square of that face of the block. */
	public boolean coversFace(Direction face) {
		if (isEmpty())
			return false;
		boolean x = minX <= 0 && maxX >= 1, y = minY <= 0 && maxY >= 1, z = minZ <= 0 && maxZ >= 1;
		switch (face.func_176740_k()) {
		case X:
			return y && z && (face == Direction.EAST ? maxX >= 1 : minX <= 0);
		case Y:
			return x && z && (face == Direction.UP ? maxY >= 1 : minY <= 0);
		default:
			return x && y && (face == Direction.SOUTH ? maxZ >= 1 : minZ <= 0);
		}
	}
}
