/*
 * Tests the mod's dimensions on a loaded server: the phone block that moves a player between the
 * overworld and the matrix dimension, the amethyst ore feature and its drop, the four portal
 * igniters, and the biomes each dimension reports. Each test gets the server's worlds through
 * world and fresh players from Game, acts through the blocks' and items' own methods, and then
 * inspects positions, entity lists, sent packets and block states. biomesOf samples a fixed grid,
 * so a test can find a position inside a named biome or compare a dimension's whole biome set.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.funnyworld.block.AmethystoreBlock;
import net.mcreator.funnyworld.block.PhoneBlock;
import net.mcreator.funnyworld.item.AmethystItem;
import net.mcreator.funnyworld.item.EmptydimesionItem;
import net.mcreator.funnyworld.item.MatrixItem;
import net.mcreator.funnyworld.item.RichdimensionItem;
import net.mcreator.funnyworld.item.UmmaItem;
import net.mcreator.funnyworld.procedures.PhoneOnBlockRightClickedProcedure;
import net.mcreator.funnyworld.world.dimension.EmptydimesionDimension;
import net.mcreator.funnyworld.world.dimension.FunnyworldPortalBlock;
import net.mcreator.funnyworld.world.dimension.MatrixDimension;
import net.mcreator.funnyworld.world.dimension.RichdimensionDimension;
import net.mcreator.funnyworld.world.dimension.UmmaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;

	private static ServerWorld world(DimensionType type) {
		return Game.server().func_71218_a(type);
	}

	/** The first position of each biome found in the world, by biome name. */
	private static Map<String, BlockPos> biomesOf(World world) {
		Map<String, BlockPos> found = new TreeMap<>();
		// Samples a 33 by 33 grid at height 64, 16 blocks apart from -256 to 256 on both axes, so
		// a biome is found only if it covers one of these 1089 points; x runs in the outer loop,
		// so the position kept for a name has the smallest x, then the smallest z.
		for (int x = -256; x <= 256; x += 16)
			for (int z = -256; z <= 256; z += 16) {
				BlockPos pos = new BlockPos(x, 64, z);
				found.putIfAbsent(String.valueOf(ForgeRegistries.BIOMES.getKey(world.func_180494_b(pos))), pos);
			}
		return found;
	}

	/**
	 * The entity passes only if its field_70170_p is this very world object, the world's entity
	 * list holds it, and its position equals the spawn with y raised by above, compared exactly as
	 * doubles: spawn (0, 64, 0) with above 1 needs (0.0, 65.0, 0.0).
	 */
	private static void assertAtSpawnOf(ServerWorld world, Entity entity, int above) {
		BlockPos spawn = world.func_175694_M();
		assertSame(world, entity.field_70170_p);
		assertTrue(world.getEntitiesStandIn().contains(entity));
		assertEquals(Arrays.asList((double) spawn.func_177958_n(), (double) spawn.func_177956_o() + above, (double) spawn.func_177952_p()),
				Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	/**
	 * The state is read back after the phone block is placed, so the click reaches whatever block
	 * is now at pos, with the main hand and a hit on the UP face at (0.5, 1, 0.5).
	 */
	private static void clickPhone(World world, BlockPos pos, PlayerEntity player) {
		world.func_180501_a(pos, PhoneBlock.block.func_176223_P(), 3);
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 1, 0.5), Direction.UP, pos, false));
	}

	/**
	 * After clicking a phone in the overworld, a player with an active effect must stand one block
	 * above the matrix spawn and be gone from the overworld's list, and must have been sent
	 * exactly four packets in this order: game state, abilities, entity effect, sound event.
	 */
	@Test
	void phoneSendsPlayerFromOverworldToMatrixWithItsPackets() {
		ServerWorld overworld = world(OVERWORLD);
		ServerPlayerEntity player = Game.player(overworld);
		EffectInstance effect = new EffectInstance(Effects.field_76420_g, 200, 1);
		player.func_195064_c(effect);
		clickPhone(overworld, new BlockPos(3, 64, 3), player);

		assertAtSpawnOf(world(MatrixDimension.type), player, 1);
		assertFalse(overworld.getEntitiesStandIn().contains(player));
		List<IPacket<?>> packets = player.field_71135_a.sentPackets;
		assertEquals(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				packets.stream().map(Object::getClass).collect(Collectors.toList()));
		// assertSame means the abilities packet holds the player's own abilities object, and the
		// effect packet holds this player's id and the same EffectInstance that was applied before
		// the trip.
		assertSame(player.field_71075_bZ, ((SPlayerAbilitiesPacket) packets.get(1)).abilities);
		SPlayEntityEffectPacket effectPacket = (SPlayEntityEffectPacket) packets.get(2);
		assertEquals(player.func_145782_y(), effectPacket.entityId);
		assertSame(effect, effectPacket.effect);
	}

	/**
	 * A phone in any of the four matrix biomes returns a fresh player to the overworld spawn, one
	 * block up; a plain PlayerEntity clicking in the overworld must keep its world and its exact
	 * coordinates (1.5, 64, 1.5).
	 */
	@Test
	void phoneInEachMatrixBiomeSendsPlayerToOverworldAndLeavesOtherEntities() {
		ServerWorld matrix = world(MatrixDimension.type);
		Map<String, BlockPos> biomes = biomesOf(matrix);
		for (int n = 1; n <= 4; n++) {
			// The positions come from the grid scan, so each of matrixbiome1 to matrixbiome4 has
			// to cover a sampled point or assertNotNull fails with that name.
			BlockPos pos = biomes.get("funnyworld:matrixbiome" + n);
			assertNotNull(pos, "matrixbiome" + n);
			ServerPlayerEntity player = Game.player(matrix);
			clickPhone(matrix, pos, player);
			assertAtSpawnOf(world(OVERWORLD), player, 1);
		}

		ServerWorld overworld = world(OVERWORLD);
		PlayerEntity other = new PlayerEntity(overworld);
		other.func_70107_b(1.5, 64, 1.5);
		clickPhone(overworld, new BlockPos(5, 64, 5), other);
		assertSame(overworld, other.field_70170_p);
		assertEquals(Arrays.asList(1.5, 64.0, 1.5), Arrays.asList(other.field_70165_t, other.field_70163_u, other.field_70161_v));
	}

	/**
	 * Each round removes just one of the five keys from an otherwise full map; the procedure must
	 * then print a message naming that key to the error stream, leave the player in the overworld
	 * and send no packets.
	 */
	@Test
	void phoneProcedureLogsEachMissingDependencyAndDoesNothing() {
		ServerWorld overworld = world(OVERWORLD);
		PrintStream err = System.err;
		for (String missing : new String[] {"entity", "x", "y", "z", "world"}) {
			ServerPlayerEntity player = Game.player(overworld);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("world", overworld);
			dependencies.remove(missing);
			ByteArrayOutputStream log = new ByteArrayOutputStream();
			System.setErr(new PrintStream(log, true));
			try {
				// System.err goes to a buffer only for this call and is put back in finally, even
				// when the procedure throws, so later output is not captured.
				PhoneOnBlockRightClickedProcedure.executeProcedure(dependencies);
			} finally {
				System.setErr(err);
			}
			assertTrue(log.toString().contains("dependency " + missing + " "), missing);
			assertSame(overworld, player.field_70170_p);
			assertTrue(player.field_71135_a.sentPackets.isEmpty());
		}
	}

	private static ConfiguredFeature<?> amethystOre(Biome biome) {
		return biome.getFeaturesStandIn(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == AmethystoreBlock.block).findFirst()
				.orElse(null);
	}

	/**
	 * Every registered biome must carry the amethyst ore feature; in overworld, umma and
	 * richdimension it may turn only the four rock blocks into ore, in matrix nothing; the ore
	 * block must drop one amethyst item.
	 */
	@Test
	void amethystOreGrowsOnlyIntoRockInOverworldUmmaAndRichdimension() {
		Game.server();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertNotNull(amethystOre(biome), String.valueOf(biome.getRegistryName()));
		// rock is the first four ground blocks; the fifth must never be replaced in any dimension.
		Block[] ground = {Blocks.field_150348_b, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_196650_c, Blocks.field_150346_d};
		Set<Block> rock = new HashSet<>(Arrays.asList(ground).subList(0, 4));
		for (DimensionType type : new DimensionType[] {OVERWORLD, UmmaDimension.type, RichdimensionDimension.type, MatrixDimension.type}) {
			ServerWorld world = new ServerWorld(Game.server(), type);
			BlockPos centre = new BlockPos(8, 30, 8);
			Map<BlockPos, Block> before = new HashMap<>();
			for (int dx = -2; dx <= 2; dx++)
				for (int dy = -2; dy <= 2; dy++)
					for (int dz = -2; dz <= 2; dz++) {
						BlockPos pos = centre.func_177982_a(dx, dy, dz);
						// The index dx + 2dy + 3dz, taken with floorMod, spreads all five ground
						// blocks through the cube and stays in 0..4 for negative sums: the centre
						// gets ground[0], (1, 1, 1) gets ground[6 mod 5] = ground[1], and (-2, -2,
						// -2) gives -12 mod 5 = ground[3].
						before.put(pos, ground[Math.floorMod(dx + 2 * dy + 3 * dz, 5)]);
						world.func_180501_a(pos, before.get(pos).func_176223_P(), 2);
					}
			ConfiguredFeature<?> ore = amethystOre(world.func_180494_b(centre));
			// A fixed seed of 7 with 40 placements makes the result repeatable; ore cannot be null
			// here, because every registered biome was checked above.
			Random random = new Random(7);
			for (int i = 0; i < 40; i++)
				ore.placeStandIn(world, null, random, centre);
			Set<Block> replaced = new HashSet<>();
			before.forEach((pos, block) -> {
				Block now = world.func_180495_p(pos).func_177230_c();
				if (now == AmethystoreBlock.block)
					replaced.add(block);
				else
					assertSame(block, now, pos.toString());
			});
			// The replaced set must equal rock exactly, so each of the four rock blocks must have
			// become ore somewhere in the cube, while in matrix the set must stay empty.
			assertEquals(type == MatrixDimension.type ? new HashSet<>() : rock, replaced, type.toString());
		}

		List<ItemStack> drops = AmethystoreBlock.block.func_220076_a(AmethystoreBlock.block.func_176223_P(), new LootContext.Builder(Game.world()));
		assertEquals(1, drops.size());
		assertSame(AmethystItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/**
	 * For each igniter, use on the EAST face of a placed block must succeed, put the matching
	 * portal block at opened and leave the stack's damage at 1; the portal sends the player to its
	 * dimension's spawn with no height offset and, copied to the same spot there, back to the
	 * overworld spawn.
	 */
	@Test
	void eachIgniterOpensItsPortalWhichCarriesPlayerToItsDimensionAndBack() {
		ServerWorld overworld = world(OVERWORLD);
		Object[][] table = {{MatrixItem.block, MatrixDimension.portal, MatrixDimension.type}, {UmmaItem.block, UmmaDimension.portal, UmmaDimension.type},
				{EmptydimesionItem.block, EmptydimesionDimension.portal, EmptydimesionDimension.type},
				{RichdimensionItem.block, RichdimensionDimension.portal, RichdimensionDimension.type}};
		int row = 0;
		for (Object[] dimension : table) {
			Item item = (Item) dimension[0];
			FunnyworldPortalBlock portal = (FunnyworldPortalBlock) dimension[1];
			ServerWorld there = world((DimensionType) dimension[2]);
			ServerPlayerEntity player = Game.player(overworld);
			// row++ is read before it advances, so the clicked spots are x = 100, 110, 120 and
			// 130, which keeps each new portal away from the earlier ones.
			BlockPos clicked = new BlockPos(100 + 10 * row++, 70, 100);
			overworld.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
			ItemStack stack = new ItemStack(item);
			assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, stack, clicked, Direction.EAST)));
			BlockPos opened = clicked.func_177974_f();
			BlockState state = overworld.func_180495_p(opened);
			assertSame(portal, state.func_177230_c(), item.getRegistryName().toString());
			assertEquals(1, stack.func_77952_i());

			portal.func_196262_a(state, overworld, opened, player);
			assertAtSpawnOf(there, player, 0);
			// The return trip needs a portal in the target world, so the same state is placed at
			// the same coordinates there before the player is passed to it.
			there.func_180501_a(opened, state, 3);
			portal.func_196262_a(state, there, opened, player);
			assertAtSpawnOf(overworld, player, 0);
		}
	}

	/**
	 * When the spot beside the clicked face is already filled, the umma igniter still succeeds and
	 * spends durability but leaves that block as it was; with field_75099_e cleared, the
	 * richdimension igniter fails, the spot beside the clicked face stays empty, and no durability
	 * is spent.
	 */
	@Test
	void igniterSpendsDurabilityWithoutPortalWhenBlockedAndFailsWhereThePlayerMayNotEdit() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		BlockPos clicked = new BlockPos(0, 63, 0);
		world.func_180501_a(clicked.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack stack = new ItemStack(UmmaItem.block);
		assertEquals(ActionResultType.SUCCESS, UmmaItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.UP)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(clicked.func_177984_a()).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		player.field_71075_bZ.field_75099_e = false;
		stack = new ItemStack(RichdimensionItem.block);
		assertEquals(ActionResultType.FAIL, RichdimensionItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.DOWN)));
		assertTrue(world.func_175623_d(clicked.func_177977_b()));
		assertEquals(0, stack.func_77952_i());
	}

	/**
	 * Within the sampled grid, each dimension must report exactly its expected biome names, with
	 * none missing and none extra; the type is the failure message, so a mismatch shows which
	 * dimension it was.
	 */
	@Test
	void eachDimensionAnswersWithItsOwnBiomes() {
		Game.server();
		Map<DimensionType, Set<String>> expected = new HashMap<>();
		expected.put(MatrixDimension.type,
				new HashSet<>(Arrays.asList("funnyworld:matrixbiome1", "funnyworld:matrixbiome2", "funnyworld:matrixbiome3", "funnyworld:matrixbiome4")));
		expected.put(UmmaDimension.type, new HashSet<>(Arrays.asList("funnyworld:ummaxd")));
		expected.put(EmptydimesionDimension.type, new HashSet<>(Arrays.asList("funnyworld:empty")));
		expected.put(RichdimensionDimension.type, new HashSet<>(Arrays.asList("funnyworld:amethystbiome", "funnyworld:planks")));
		expected.forEach((type, biomes) -> assertEquals(biomes, biomesOf(world(type)).keySet(), type.toString()));
	}
}
