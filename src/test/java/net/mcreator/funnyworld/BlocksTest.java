/*
 * Holds JUnit tests of the mod's blocks, run against the world from Game.world() after
 * Game.server() is called. Blocks are placed through a use context built from a player with a
 * chosen yaw, pitch and clicked face, or updated through their neighbour-update method, and the
 * resulting state properties, drops and world changes are checked. Every test works around the
 * single position POS, and a shared helper compares the four side flags of fence and wall states.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.funnyworld.block.KasaBlock;
import net.mcreator.funnyworld.block.Monitore1Block;
import net.mcreator.funnyworld.block.Monitore2Block;
import net.mcreator.funnyworld.block.Monitore4Block;
import net.mcreator.funnyworld.block.MossycobblefenceBlock;
import net.mcreator.funnyworld.block.PhoneBlock;
import net.mcreator.funnyworld.block.PiwoperleblkBlock;
import net.mcreator.funnyworld.block.SoverymagicwallBlock;
import net.mcreator.funnyworld.block.Statue1Block;
import net.mcreator.funnyworld.block.TilesBlock;
import net.mcreator.funnyworld.block.WoodenfenceBlock;
import net.mcreator.funnyworld.item.PiwoperleItem;
import net.mcreator.funnyworld.procedures.Monitore1OnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FourWayBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class BlocksTest {
	/**
	 * Every test uses this one position at height 64, and neighbours are set around it with the
	 * offset helpers.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Statue1's FACING is used only by the horizontal facing test.
	 */
	private static final DirectionProperty FACING = Statue1Block.CustomBlock.FACING;

	/**
	 * The player's yaw and pitch decide the look the placement reads, and face is the clicked
	 * side; the stack holds the block's own item.
	 */
	private static BlockState place(Block block, ServerWorld world, float yaw, float pitch, Direction face) {
		ServerPlayerEntity player = Game.player(world);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		return block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), POS, face));
	}

	/**
	 * Yaw 0, pitch 0 and the UP face, for tests where only the neighbours decide the result.
	 */
	private static BlockState placeHere(Block block, ServerWorld world) {
		return place(block, world, 0, 0, Direction.UP);
	}

	/**
	 * The LootContext holds only the world, which is the case the tests call empty loot.
	 */
	private static List<ItemStack> emptyLootDrops(Block block, ServerWorld world) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	/**
	 * Requires exactly one stack, of the given item, with a count of 1.
	 */
	private static void assertDrop(Item item, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void horizontalBlockFacesOppositeThePlayerAndTurns() {
		Game.server();
		ServerWorld world = Game.world();
		assertEquals(Direction.EAST, place(Statue1Block.block, world, 90, 80, Direction.UP).func_177229_b(FACING));
		BlockState north = Statue1Block.block.func_176223_P().func_206870_a(FACING, Direction.NORTH);
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
		assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(Direction.NORTH, north.func_185902_a(Mirror.FRONT_BACK).func_177229_b(FACING));
	}

	@Test
	void phoneFacesOppositeTheNearestLookIncludingVertical() {
		Game.server();
		ServerWorld world = Game.world();
		DirectionProperty facing = PhoneBlock.CustomBlock.FACING;
		assertEquals(Direction.UP, place(PhoneBlock.block, world, 0, 90, Direction.UP).func_177229_b(facing));
		assertEquals(Direction.DOWN, place(PhoneBlock.block, world, 0, -60, Direction.UP).func_177229_b(facing));
		assertEquals(Direction.EAST, place(PhoneBlock.block, world, 90, 10, Direction.UP).func_177229_b(facing));
		BlockState up = PhoneBlock.block.func_176223_P().func_206870_a(facing, Direction.UP);
		assertEquals(Direction.UP, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.UP, up.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
	}

	@Test
	void tooltipAndEmptyLootFallbacks() {
		Game.server();
		ServerWorld world = Game.world();
		List<ITextComponent> lines = new ArrayList<>();
		KasaBlock.block.func_190948_a(new ItemStack(KasaBlock.block), world, lines, () -> false);
		assertEquals("stara ale jara", lines.get(lines.size() - 1).toString());
		assertDrop(Blocks.field_150348_b.func_199767_j(), emptyLootDrops(Statue1Block.block, world));
		assertDrop(KasaBlock.block.func_199767_j(), emptyLootDrops(KasaBlock.block, world));
	}

	@Test
	void tilesRemapTheClickedFaceAndTurnOnlyByQuarters() {
		Game.server();
		ServerWorld world = Game.world();
		DirectionProperty facing = TilesBlock.CustomBlock.FACING;
		// Placement remaps the clicked face: WEST and EAST give UP, NORTH and SOUTH give EAST, UP
		// and DOWN give SOUTH, and each face name serves as the failure message.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		placed.forEach((face, expected) -> assertEquals(expected, place(TilesBlock.block, world, 0, 0, face).func_177229_b(facing), face.toString()));
		BlockState east = TilesBlock.block.func_176223_P().func_206870_a(facing, Direction.EAST);
		// The rotation checks chain on this state: the counter-turn of up is compared with WEST,
		// and a half turn must leave EAST unchanged.
		BlockState up = east.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.UP, up.func_177229_b(facing));
		assertEquals(Direction.WEST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.EAST, east.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(facing));
		BlockState north = east.func_206870_a(facing, Direction.NORTH);
		// NORTH is expected to stay NORTH under a quarter turn.
		assertEquals(Direction.NORTH, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
	}

	@Test
	void wallJoinsAndRaisesItsPostOnlyWhereTheRuleSays() {
		Game.server();
		ServerWorld world = Game.world();
		Block wall = SoverymagicwallBlock.block;
		world.func_175656_a(POS.func_177978_c(), wall.func_176223_P());
		world.func_175656_a(POS.func_177968_d(), wall.func_176223_P());
		BlockState straight = placeHere(wall, world);
		assertSides(straight, true, false, true, false);
		assertEquals(false, straight.func_177229_b(WallBlock.field_176256_a));

		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_175656_a(POS.func_177974_f(), stone);
		// The update for a stone block to the east joins that side and raises the post; the update
		// after the block is replaced with Blocks.field_150350_a frees the side and lowers the
		// post again.
		BlockState joined = wall.func_196271_a(straight, Direction.EAST, stone, world, POS, POS.func_177974_f());
		assertSides(joined, true, true, true, false);
		assertEquals(true, joined.func_177229_b(WallBlock.field_176256_a));
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		BlockState freed = wall.func_196271_a(joined, Direction.EAST, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177974_f());
		assertSides(freed, true, false, true, false);
		assertEquals(false, freed.func_177229_b(WallBlock.field_176256_a));

		// A block above also raises the post, both through the update and on a fresh placement
		// while the stone is still there.
		world.func_175656_a(POS.func_177984_a(), stone);
		assertEquals(true, wall.func_196271_a(freed, Direction.UP, stone, world, POS, POS.func_177984_a()).func_177229_b(WallBlock.field_176256_a));
		assertEquals(true, placeHere(wall, world).func_177229_b(WallBlock.field_176256_a));
	}

	@Test
	void fencesJoinOwnMaterialGatesAcrossAndSolidSidesOnly() {
		Game.server();
		ServerWorld world = Game.world();
		Block fence = WoodenfenceBlock.block;
		Block gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		world.func_175656_a(POS.func_177978_c(), fence.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(POS.func_177968_d(), MossycobblefenceBlock.block.func_176223_P());
		assertSides(placeHere(fence, world), true, true, false, false);

		// Turned EAST, the gate no longer joins, and stone to the west does; the mossy fence joins
		// its own kind to the south and the stone, but not the wooden fence to the north.
		world.func_175656_a(POS.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
		world.func_175656_a(POS.func_177976_e(), Blocks.field_150348_b.func_176223_P());
		assertSides(placeHere(fence, world), true, false, false, true);
		assertSides(placeHere(MossycobblefenceBlock.block, world), false, false, true, true);
	}

	/**
	 * Flags are compared in the order north, east, south, west, and the state's text is the
	 * failure message.
	 */
	private static void assertSides(BlockState state, boolean north, boolean east, boolean south, boolean west) {
		assertEquals(List.of(north, east, south, west), List.of(state.func_177229_b(FourWayBlock.field_196409_a), state.func_177229_b(FourWayBlock.field_196411_b),
				state.func_177229_b(FourWayBlock.field_196413_c), state.func_177229_b(FourWayBlock.field_196414_y)), state.toString());
	}

	@Test
	void monitorRightClickTurnsToTheNextScreenKeepingFacing() {
		Game.server();
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0.5, 64.5, 0.5), Direction.UP, POS, false);
		BlockState first = Monitore1Block.block.func_176223_P().func_206870_a(Monitore1Block.CustomBlock.FACING, Direction.EAST);
		world.func_175656_a(POS, first);
		assertTrue(Monitore1Block.block.func_220051_a(first, world, POS, player, Hand.MAIN_HAND, hit));
		assertSame(Monitore2Block.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(Direction.EAST, world.func_180495_p(POS).func_177229_b(Monitore2Block.CustomBlock.FACING));

		BlockState last = Monitore4Block.block.func_176223_P().func_206870_a(Monitore4Block.CustomBlock.FACING, Direction.WEST);
		world.func_175656_a(POS, last);
		Monitore4Block.block.func_220051_a(last, world, POS, player, Hand.MAIN_HAND, hit);
		assertEquals(Monitore1Block.block.func_176223_P().func_206870_a(Monitore1Block.CustomBlock.FACING, Direction.WEST), world.func_180495_p(POS));
	}

	@Test
	void monitorProcedureLogsAMissingDependencyAndChangesNothing() {
		Game.server();
		ServerWorld world = Game.world();
		world.func_175656_a(POS, Monitore1Block.block.func_176223_P());
		// Copied into a HashMap because executeProcedure takes a HashMap and Map.of cannot be
		// passed; x is left out of the map.
		HashMap<String, Object> dependencies = new HashMap<>(Map.of("y", 64, "z", 0, "world", world));
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// System.err goes to a buffer and is restored in finally, even if the call throws, so
		// later output prints normally.
		System.setErr(new PrintStream(err, true));
		try {
			Monitore1OnBlockRightClickedProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString().contains("Failed to load dependency x"), err.toString());
		// The block must still be monitore1, since the procedure returned before touching the
		// world.
		assertSame(Monitore1Block.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void piwoperleBlockGivesPiwoperleOnPickAndEmptyLoot() {
		Game.server();
		ServerWorld world = Game.world();
		Block block = PiwoperleblkBlock.block;
		// Both the pick result and the empty-loot drop must be PiwoperleItem.block, not an item of
		// the block itself.
		assertSame(PiwoperleItem.block, block.getPickBlock(block.func_176223_P(), null, world, POS, Game.player(world)).func_77973_b());
		assertDrop(PiwoperleItem.block, emptyLootDrops(block, world));
	}
}
