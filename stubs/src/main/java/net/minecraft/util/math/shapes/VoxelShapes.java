// Stand-in for Minecraft 1.14.4 / Forge: shape factory.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
	public static final VoxelShape FULL = new VoxelShape(0, 0, 0, 1, 1, 1);

	/** A box between two corners, given in any order. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
	}
}
