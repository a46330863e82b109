/*
 * Tests two procedures that take their inputs as a map of named dependencies. One slows and hurts
 * an entity, and the other places a tree template above a clicked block on a server world. deps
 * builds that map from alternating names and values. stderrOf captures what a procedure prints to
 * standard error, where a missing dependency is reported.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.mcreator.funnyworld.procedures.DrutkolczastyEntityCollidesInTheBlockProcedure;
import net.mcreator.funnyworld.procedures.MagictreewandRightClickedOnBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	private static HashMap<String, Object> deps(Object... pairs) {
		HashMap<String, Object> map = new HashMap<>();
		// Pairs are read two at a time: deps("x", 3, "y", 64) maps x to 3 and y to 64. An odd
		// count throws on the last name, and a non-String name throws ClassCastException.
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	private static String stderrOf(Runnable run) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on. The old stream is restored in finally even when run throws, so later
		// tests still print to the real stream.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	@Test
	void drutkolczastySlowsAndHurtsTheEntity() {
		Game.server();
		ServerPlayerEntity player = Game.player(Game.world());
		DrutkolczastyEntityCollidesInTheBlockProcedure.executeProcedure(deps("entity", player));
		// The multiplier must be 0.25 on both horizontal axes and 0.05 vertically, and health must
		// end one below maximum.
		assertEquals(0.25, player.motionMultiplier.field_72450_a);
		assertEquals(0.05, player.motionMultiplier.field_72448_b, 1e-6);
		assertEquals(0.25, player.motionMultiplier.field_72449_c);
		assertEquals(player.getMaxHealth() - 1, player.getHealth());

		// With an empty map, the procedure must report the missing entity dependency on standard
		// error.
		assertTrue(stderrOf(() -> DrutkolczastyEntityCollidesInTheBlockProcedure.executeProcedure(deps())).contains("dependency entity"));
	}

	@Test
	void magictreewandPlacesATreeAboveOnTheServerOnly() {
		Game.server();
		ServerWorld world = Game.world();
		// Each of the three tree names gets the same one-stone template, so the check holds
		// whichever one the procedure loads.
		for (String tree : new String[] {"mtree1", "mtree2", "mtree3"})
			world.func_217485_w().func_186340_h().putStandIn(new ResourceLocation("funnyworld", tree),
					new Template().addBlockStandIn(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P()));
		// Clicking (3, 64, -2) must put the template's stone one block higher, at (3, 65, -2), and
		// leave the clicked block air.
		MagictreewandRightClickedOnBlockProcedure.executeProcedure(deps("x", 3, "y", 64, "z", -2, "world", world));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(3, 65, -2)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(3, 64, -2)));

		// The same call on the world named client must leave (3, 65, -2) empty.
		World client = new World(DimensionType.field_223227_a_, true);
		MagictreewandRightClickedOnBlockProcedure.executeProcedure(deps("x", 3, "y", 64, "z", -2, "world", client));
		assertTrue(client.func_175623_d(new BlockPos(3, 65, -2)));
	}

	@Test
	void magictreewandWithADependencyMissingLogsAndPlacesNothing() {
		Game.server();
		ServerWorld world = Game.world();
		world.func_217485_w().func_186340_h().putStandIn(new ResourceLocation("funnyworld", "mtree1"),
				new Template().addBlockStandIn(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P()));
		// y is left out, so the procedure must log the missing y dependency and place no stone;
		// (0, 1, 0) being air confirms this.
		String err = stderrOf(() -> MagictreewandRightClickedOnBlockProcedure.executeProcedure(deps("x", 0, "z", 0, "world", world)));
		assertTrue(err.contains("dependency y"), err);
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
	}
}
