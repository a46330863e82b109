/*
 * Tests the mod's mobs: each is hatched from its spawn egg, then its attributes, held item,
 * immunities, riding, ranged attack and biome spawn entries are checked. Most tests begin with
 * hatch, which places a stone block, uses the egg on it with no player and returns the single
 * entity that was added. attribute reads an attribute's current value, and thrownPotion builds a
 * damage source tied to a potion entity. biomesOf scans the spawn lists of every registered biome.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.funnyworld.entity.LysolEntity;
import net.mcreator.funnyworld.entity.Matrixmob1Entity;
import net.mcreator.funnyworld.entity.VerynuclearcowEntity;
import net.mcreator.funnyworld.item.PiwoperleItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest {
	private static Entity hatch(ServerWorld world, String name) {
		Game.server();
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funnyworld", name)));
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// The copy is a snapshot, so the entities the egg adds are missing from it and the filter
		// below finds only them. Anything other than exactly one new entity fails.
		List<Entity> before = List.copyOf(world.getEntitiesStandIn());
		// The egg is used on the top face of the stone at y 63, with a null player.
		egg.func_77973_b().func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, egg, new BlockPos(0, 63, 0), Direction.UP));
		List<Entity> added = world.getEntitiesStandIn().stream().filter(e -> !before.contains(e)).collect(Collectors.toList());
		assertEquals(1, added.size());
		return added.get(0);
	}

	private static double attribute(Entity mob, IAttribute attribute) {
		return ((LivingEntity) mob).func_110148_a(attribute).func_111126_e();
	}

	private static DamageSource thrownPotion(ServerWorld world) {
		PotionEntity potion = new PotionEntity(null, world);
		// The override makes the source report the potion as its entity, while its type name stays
		// "indirectMagic".
		return new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return potion;
			}
		};
	}

	@Test
	void lysolEggMakesALysolWithItsAttributesItemAndImmunities() {
		ServerWorld world = Game.world();
		Entity lysol = hatch(world, "lysol");
		assertTrue(lysol instanceof LysolEntity.CustomEntity);
		assertEquals(LysolEntity.entity, lysol.getType());
		assertEquals(5.0, attribute(lysol, SharedMonsterAttributes.field_111267_a));
		assertEquals(0.2, attribute(lysol, SharedMonsterAttributes.field_111263_d));
		assertEquals(0.0, attribute(lysol, SharedMonsterAttributes.field_188791_g));
		LivingEntity living = (LivingEntity) lysol;
		assertEquals(PiwoperleItem.block, living.func_184614_ca().func_77973_b());

		// All four sources must be refused, and after the loop health must still be 5.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, thrownPotion(world)})
			assertFalse(lysol.func_70097_a(source, 10), source.damageType);
		assertEquals(5.0f, living.getHealth());

		// This 10-point hit must be taken. Since 10 exceeds the 5 health, the held PiwoperleItem
		// must then be in the world as an item entity.
		assertTrue(lysol.func_70097_a(DamageSource.field_76377_j, 10));
		assertTrue(world.getEntitiesStandIn().stream()
				.anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == PiwoperleItem.block));
	}

	@Test
	void verynuclearcowAttributesAndImmunities() {
		Entity cow = hatch(Game.world(), "verynuclearcow");
		assertTrue(cow instanceof VerynuclearcowEntity.CustomEntity);
		assertEquals(27.0, attribute(cow, SharedMonsterAttributes.field_111267_a));
		assertEquals(0.6, attribute(cow, SharedMonsterAttributes.field_111263_d));
		assertEquals(3.0, attribute(cow, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.0, attribute(cow, SharedMonsterAttributes.field_188791_g));
		// The first two sources are refused and health stays at 27. The third is taken in full: 27
		// - 5 = 22.
		assertFalse(cow.func_70097_a(DamageSource.field_76369_e, 5));
		assertFalse(cow.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(27.0f, ((LivingEntity) cow).getHealth());
		assertTrue(cow.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(22.0f, ((LivingEntity) cow).getHealth());
	}

	@Test
	void matrixmobCarriesAndIsSteeredByItsRider() {
		ServerWorld world = Game.world();
		Entity mob = hatch(world, "matrixmob1");
		ServerPlayerEntity player = Game.player(world);
		// Interacting with the main hand must mount the player: the mob's passengers are exactly
		// the player, and the player rides the mob.
		assertTrue(((Matrixmob1Entity.CustomEntity) mob).func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(List.of(player), mob.func_184188_bt());
		assertSame(mob, player.getRidingEntity());

		// The rider has yaw 90 and a forward input of 1. In Minecraft, yaw 90 faces negative x, so
		// one travel call must turn the mob to 90, move it 0.3 toward negative x and leave z
		// unchanged.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		double x = mob.field_70165_t, z = mob.field_70161_v;
		((LivingEntity) mob).func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90f, mob.field_70177_z);
		assertEquals(x - 0.3, mob.field_70165_t, 1e-6);
		assertEquals(z, mob.field_70161_v, 1e-6);
	}

	@Test
	void verynuclearcowShootsItsBulletAtTheTarget() {
		ServerWorld world = Game.world();
		VerynuclearcowEntity.CustomEntity cow = (VerynuclearcowEntity.CustomEntity) hatch(world, "verynuclearcow");
		ServerPlayerEntity target = Game.player(world);
		// The target stands 10 blocks toward positive x, at the cow's height and z.
		target.func_70107_b(cow.field_70165_t + 10, cow.field_70163_u, cow.field_70161_v);
		cow.func_82196_d(target, 1);
		List<Entity> bullets = world.getEntitiesStandIn().stream()
				.filter(e -> e.getType() == ForgeRegistries.ENTITIES.getValue(new ResourceLocation("funnyworld:entitybulletverynuclearcow")))
				.collect(Collectors.toList());
		assertEquals(1, bullets.size());
		assertTrue(bullets.get(0) instanceof VerynuclearcowEntity.ArrowCustomEntity);
		Vec3d motion = bullets.get(0).func_213322_ci();
		// The bullet must head mostly toward the target: x speed above 1 and sideways z speed
		// under half of that. For example, an x speed of 1.6 allows |z| up to 0.8.
		assertTrue(motion.field_72450_a > 1 && Math.abs(motion.field_72449_c) < motion.field_72450_a / 2, motion.toString());
	}

	@Test
	void commonSetupAddsSpawnsToTheirBiomesOnly() {
		Game.server();
		// lysol must be an ambient spawn in exactly these six biomes, and each matrixmob i a
		// monster spawn only in matrixbiome i.
		assertEquals(Set.of("magicforest", "ummaxd", "empty", "planks", "amethystbiome", "lilibiome").stream().map(b -> "funnyworld:" + b).collect(Collectors.toSet()),
				biomesOf("lysol", EntityClassification.AMBIENT));
		for (int i = 1; i <= 3; i++)
			assertEquals(Set.of("funnyworld:matrixbiome" + i), biomesOf("matrixmob" + i, EntityClassification.MONSTER));
	}

	/**
	 * Before collecting, every biome is checked to list the mob under no other classification, so
	 * an entry in the wrong category fails even in the right biome. Returns the registry names of
	 * the biomes whose list for classification includes the mob's type.
	 */
	private static Set<String> biomesOf(String mob, EntityClassification classification) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("funnyworld", mob));
		assertNotNull(type);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification other : EntityClassification.values())
				if (other != classification)
					assertTrue(biome.func_76747_a(other).stream().noneMatch(e -> e.entityType == type));
		return ForgeRegistries.BIOMES.getValues().stream().filter(b -> b.func_76747_a(classification).stream().anyMatch(e -> e.entityType == type))
				.map(b -> b.getRegistryName().toString()).collect(Collectors.toSet());
	}
}
