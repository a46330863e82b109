/*
 * Tests how the Krzakogurka bush grows and breaks, using the age property of SugarCaneBlock.
 * column builds a stack of bushes on a support block, tick runs one tick with a new Random, and
 * age reads the property back. Each test builds a column, ticks one position and inspects the
 * result.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.funnyworld.block.KrzakogurkaBlock;
import net.mcreator.funnyworld.item.OgorekItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class KrzakogurkaTest {
	private static final BlockPos BASE = new BlockPos(0, 64, 0);

	/**
	 * Bushes go at BASE and upward; only the top one gets topAge and the rest get 0. Example:
	 * column(4, 15) fills y 64 to 67 with ages 0, 0, 0 and 15.
	 */
	private static ServerWorld column(int height, int topAge) {
		ServerWorld world = Game.world();
		world.func_175656_a(BASE.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		for (int i = 0; i < height; i++)
			world.func_175656_a(BASE.func_177981_b(i), bush(i == height - 1 ? topAge : 0));
		return world;
	}

	private static BlockState bush(int age) {
		return KrzakogurkaBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
	}

	private static void tick(ServerWorld world, BlockPos pos) {
		world.func_180495_p(pos).func_177230_c().func_196267_b(world.func_180495_p(pos), world, pos, new Random());
	}

	private static int age(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void tickAgesAndAtFifteenGrowsANewBushOnTop() {
		Game.server();
		ServerWorld world = column(1, 0);
		tick(world, BASE);
		assertEquals(1, age(world, BASE));
		assertTrue(world.func_175623_d(BASE.func_177984_a()));

		world = column(1, 15);
		tick(world, BASE);
		assertEquals(0, age(world, BASE));
		assertEquals(KrzakogurkaBlock.block, world.func_180495_p(BASE.func_177984_a()).func_177230_c());
		assertEquals(0, age(world, BASE.func_177984_a()));
	}

	@Test
	void columnStopsAtFiveHigh() {
		Game.server();
		ServerWorld world = column(4, 15);
		tick(world, BASE.func_177981_b(3));
		assertEquals(KrzakogurkaBlock.block, world.func_180495_p(BASE.func_177981_b(4)).func_177230_c());

		world = column(5, 15);
		tick(world, BASE.func_177981_b(4));
		assertTrue(world.func_175623_d(BASE.func_177981_b(5)));
		assertEquals(15, age(world, BASE.func_177981_b(4)));
	}

	@Test
	void unsupportedBushBreaksAndDropsTwoOgorek() {
		Game.server();
		ServerWorld world = Game.world();
		// No support block is set under BASE here, so the tick must break the bush, leaving air
		// and a single stack of two OgorekItem.
		world.func_175656_a(BASE, bush(3));
		tick(world, BASE);
		assertTrue(world.func_175623_d(BASE));
		List<ItemStack> drops = world.getEntitiesStandIn().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertEquals(OgorekItem.block, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
	}
}
