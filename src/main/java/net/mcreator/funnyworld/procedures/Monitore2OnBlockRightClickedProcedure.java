/*
 * Moves the monitor at a position from monitore2 to monitore3 and keeps its facing. It needs x, y,
 * z and world in the dependency map, and when any of them is missing it prints a message to
 * standard error and returns. The element registers nothing and only carries a sort id.
 */
package net.mcreator.funnyworld.procedures;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.block.Monitore2Block;
import net.mcreator.funnyworld.block.Monitore3Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@FunnyWorldElements.ModElement.Tag
public class Monitore2OnBlockRightClickedProcedure extends FunnyWorldElements.ModElement {
	public Monitore2OnBlockRightClickedProcedure(FunnyWorldElements instance) {
		super(instance, 265);
	}

	/**
	 * Turns the monitor at (x, y, z) to the next screen, monitore3, facing the same way.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and only the first one missing is
		// reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Monitore2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Monitore2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Monitore2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Monitore2OnBlockRightClicked!");
			return;
		}
		// The position keys must hold Integer values for these unboxing casts to work.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		// The old state's FACING is read before func_180501_a replaces it, so a monitore2 facing
		// NORTH becomes a monitore3 facing NORTH; any other block at pos has no such FACING to
		// read.
		world.func_180501_a(pos, Monitore3Block.block.func_176223_P().func_206870_a(Monitore3Block.CustomBlock.FACING,
				world.func_180495_p(pos).func_177229_b(Monitore2Block.CustomBlock.FACING)), 3);
	}
}
