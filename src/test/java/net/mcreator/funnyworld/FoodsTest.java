/*
 * Tests the mod's foods and their eating procedures. For each Food row, a fresh player whose food
 * level is set to 5 eats from a stack of two, and the item's use action and use time, the stack,
 * the player's food stats and its active effects are checked against the row. The second test runs
 * three procedures with empty dependency maps and reads what they print to the error stream.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.funnyworld.item.BaguetteItem;
import net.mcreator.funnyworld.item.FriedeggItem;
import net.mcreator.funnyworld.item.KielbasaItem;
import net.mcreator.funnyworld.item.KonserwaItem;
import net.mcreator.funnyworld.item.KupaItem;
import net.mcreator.funnyworld.item.OgorekItem;
import net.mcreator.funnyworld.item.OgorekkiszonyItem;
import net.mcreator.funnyworld.item.SikuItem;
import net.mcreator.funnyworld.procedures.KielbasaFoodEatenProcedure;
import net.mcreator.funnyworld.procedures.OgorekkiszonyFoodEatenProcedure;
import net.mcreator.funnyworld.procedures.SikuFoodEatenProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

class FoodsTest {
	/**
	 * Expected hunger, saturation modifier, use action, use time, and the one effect the eating
	 * procedure should apply, or null for a food with none.
	 */
	private record Food(Item item, int hunger, float saturation, UseAction action, int useTime, Effect effect) {
	}

	@Test
	void eatingFeedsShrinksTheStackAndRunsTheProcedure() {
		Game.server();
		List<Food> foods = List.of(
				new Food(KielbasaItem.block, 5, 0.3f, UseAction.EAT, 26, Effects.field_76420_g),
				new Food(SikuItem.block, 1, 0.1f, UseAction.DRINK, 32, Effects.field_76431_k),
				new Food(KupaItem.block, 2, 0.1f, UseAction.EAT, 38, Effects.field_76431_k),
				new Food(OgorekkiszonyItem.block, 4, 0.3f, UseAction.EAT, 17, Effects.field_76428_l),
				new Food(BaguetteItem.block, 15, 0.3f, UseAction.EAT, 28, null),
				new Food(FriedeggItem.block, 5, 0.3f, UseAction.EAT, 32, null),
				new Food(KonserwaItem.block, 5, 0.3f, UseAction.EAT, 36, null),
				new Food(OgorekItem.block, 2, 0.3f, UseAction.EAT, 25, null));
		for (Food f : foods) {
			String name = f.item().getRegistryName().toString();
			ServerWorld world = Game.world();
			ServerPlayerEntity player = Game.player(world);
			// The level starts at 5 rather than full so the added hunger can show; kielbasa, with
			// 5, must leave it at 10.
			player.func_71024_bL().func_75114_a(5);
			ItemStack stack = new ItemStack(f.item(), 2);
			assertEquals(f.action(), f.item().func_77661_b(stack), name);
			assertEquals(f.useTime(), f.item().func_77626_a(stack), name);
			// A stack of two lets the test see that the same stack object comes back with a count
			// of one.
			assertSame(stack, f.item().func_77654_b(stack, world, player), name);
			assertEquals(1, stack.func_190916_E(), name);
			assertEquals(5 + f.hunger(), player.func_71024_bL().func_75116_a(), name);
			// Saturation must start from 5 and rise by hunger times modifier times 2: kielbasa
			// gives 5 + 5 * 0.3 * 2 = 8.0, within 1e-4 for float rounding.
			assertEquals(5 + f.hunger() * f.saturation() * 2, player.func_71024_bL().func_75115_e(), 1e-4, name);
			List<String> effects = player.func_70651_bq().stream().map(e -> e.effect.getRegistryName() + "/" + e.duration).collect(Collectors.toList());
			// Each effect is written as name/duration, so the player must hold exactly one effect
			// lasting 200, or none at all for foods without one.
			assertEquals(f.effect() == null ? List.of() : List.of(f.effect().getRegistryName() + "/200"), effects, name);
		}
	}

	@Test
	void aFoodProcedureWithoutItsEntityIsLoggedAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The error stream is captured across all three calls and restored in finally, and each
		// procedure's exact message about the missing entity must then appear in it.
		System.setErr(new PrintStream(log, true));
		try {
			KielbasaFoodEatenProcedure.executeProcedure(new HashMap<>());
			OgorekkiszonyFoodEatenProcedure.executeProcedure(new HashMap<>());
			SikuFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		for (String p : List.of("KielbasaFoodEaten", "OgorekkiszonyFoodEaten", "SikuFoodEaten"))
			assertTrue(log.toString().contains("Failed to load dependency entity for procedure " + p + "!"), p);
	}
}
