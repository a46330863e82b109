// Stand-in for Minecraft 1.14.4 / Forge: a ray that hit a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}

}
