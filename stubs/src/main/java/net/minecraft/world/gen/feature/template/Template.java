// Stand-in for Minecraft 1.14.4 / Forge: a structure template, blocks at positions relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	// Stand-in: adds a block at a position relative to the template's corner, as a template file would.
	public Template addBlockStandIn(BlockPos relative, BlockState state) {
		blocks.put(relative, state);
		return this;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((relative, state) -> {
			int x = relative.func_177958_n(), z = relative.func_177952_p();
			switch (settings.mirror.name()) {
				case "LEFT_RIGHT": z = -z; break;
				case "FRONT_BACK": x = -x; break;
			}
			int rx = x;
			switch (settings.rotation.name()) {
				case "CLOCKWISE_90": x = -z; z = rx; break;
				case "CLOCKWISE_180": x = -x; z = -z; break;
				case "COUNTERCLOCKWISE_90": x = z; z = -rx; break;
			}
			world.func_180501_a(pos.func_177982_a(x, relative.func_177956_o(), z), state.func_185902_a(settings.mirror).func_185907_a(settings.rotation), 2);
		});
	}
}
