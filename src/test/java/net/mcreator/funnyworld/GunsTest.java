/*
 * Checks the mod's five guns in a game world: a player fires each one, and the test inspects the
 * arrows that appear, the bullets used, the wear on the gun and the sound played. A Gun record
 * bundles each gun's item and bullet entity type with the values it should produce. fire uses the
 * record to choose the tick or the release use callback, then collects every arrow in the world.
 * shooter must come before fire, since it calls Game.server(), gets a player from Game.world() and
 * sets the look angles that the bullet must follow.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.funnyworld.item.AK74Item;
import net.mcreator.funnyworld.item.BulletItem;
import net.mcreator.funnyworld.item.BulletshotItem;
import net.mcreator.funnyworld.item.Cz550Item;
import net.mcreator.funnyworld.item.M1911Item;
import net.mcreator.funnyworld.item.M9Item;
import net.mcreator.funnyworld.item.RevolverItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest {
	/**
	 * onTick chooses which use callback fire calls. speed is the factor applied to the look vector
	 * to give the bullet's expected motion, and damage and knockback are the values the bullet
	 * must carry.
	 */
	private record Gun(Item item, EntityType<?> bullet, boolean onTick, float speed, double damage, int knockback) {
	}

	/**
	 * The tests count every arrow and sound in the player's world, so they depend on each call
	 * giving a world with no earlier shots. The angles are written straight into the fields, and a
	 * negative pitch looks upward.
	 */
	private static ServerPlayerEntity shooter(float yaw, float pitch) {
		Game.server();
		ServerPlayerEntity player = Game.player(Game.world());
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		return player;
	}

	private static List<AbstractArrowEntity> fire(Gun gun, ItemStack stack, ServerPlayerEntity player) {
		// Guns marked onTick fire from the per-tick use callback and the rest from the callback
		// that ends use; the last argument of each is the use count handed to the item. The result
		// is every arrow entity in the world, not only the new ones, so a second call on the same
		// world also returns the first shot.
		if (gun.onTick())
			gun.item().onUsingTick(stack, player, 72000);
		else
			gun.item().func_77615_a(stack, player.field_70170_p, player, 71990);
		return player.field_70170_p.getEntitiesStandIn().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	private static Gun ak74() {
		return new Gun(AK74Item.block, AK74Item.arrow, true, 7, 1.4, 1);
	}

	private static Gun revolver() {
		return new Gun(RevolverItem.block, RevolverItem.arrow, true, 3.8f, 1.8, 1);
	}

	private static Gun m9() {
		return new Gun(M9Item.block, M9Item.arrow, false, 10, 0.4, 2);
	}

	private static Gun m1911() {
		return new Gun(M1911Item.block, M1911Item.arrow, false, 8, 0.5, 1);
	}

	private static Gun cz550() {
		return new Gun(Cz550Item.block, Cz550Item.arrow, false, 30, 0.6, 1);
	}

	/**
	 * For each gun, bullets kept in main inventory slot 7, not in the hand, must still be found.
	 * Exactly one bullet of the gun's type must spawn, moving along the look times the gun's speed
	 * (for the M9, speed 10 scales each look component tenfold). One of the three bullets is used,
	 * the gun takes one point of damage and the only sound is shot2.
	 */
	@Test
	void eachGunFiresItsBulletAlongTheLookUsingABullet() {
		Game.server();
		SoundEvent shot = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funnyworld:shot2"));
		for (Gun gun : List.of(ak74(), revolver(), m9(), m1911(), cz550())) {
			// name is the failure message of every assertion, so a failure shows which gun broke.
			String name = gun.item().getRegistryName().toString();
			ServerPlayerEntity player = shooter(30, -20);
			ItemStack stack = new ItemStack(gun.item());
			ItemStack bullets = new ItemStack(BulletItem.block, 3);
			player.field_71071_by.field_70462_a.set(7, bullets);
			List<AbstractArrowEntity> fired = fire(gun, stack, player);
			assertEquals(1, fired.size(), name);
			AbstractArrowEntity bullet = fired.get(0);
			assertSame(gun.bullet(), bullet.getType(), name);
			Vec3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
			assertEquals(look.field_72450_a * gun.speed(), motion.field_72450_a, 1e-4, name);
			assertEquals(look.field_72448_b * gun.speed(), motion.field_72448_b, 1e-4, name);
			assertEquals(look.field_72449_c * gun.speed(), motion.field_72449_c, 1e-4, name);
			assertEquals(gun.damage(), bullet.damage, 1e-9, name);
			assertEquals(gun.knockback(), bullet.knockback, name);
			assertEquals(2, bullets.func_190916_E(), name);
			assertEquals(1, stack.func_77952_i(), name);
			assertEquals(List.of(shot), player.field_70170_p.playedSounds, name);
		}
	}

	/**
	 * With the creative flag set, the first shot works with no bullet at all. After bullets go
	 * into slot 0, the second shot still leaves all 3. fire's list then holds both arrows, and the
	 * second may only be picked up in creative.
	 */
	@Test
	void inCreativeItFiresWithoutUsingABullet() {
		ServerPlayerEntity player = shooter(0, 0);
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, fire(ak74(), new ItemStack(AK74Item.block), player).size());
		ItemStack bullets = new ItemStack(BulletItem.block, 3);
		player.field_71071_by.field_70462_a.set(0, bullets);
		List<AbstractArrowEntity> fired = fire(ak74(), new ItemStack(AK74Item.block), player);
		assertEquals(2, fired.size());
		assertEquals(3, bullets.func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fired.get(1).field_70251_a);
	}

	/**
	 * Slot 0 holds BulletshotItem, which must not count as ammunition: no arrow appears, the M9
	 * takes no damage and no sound plays.
	 */
	@Test
	void withoutABulletNothingFires() {
		ServerPlayerEntity player = shooter(0, 0);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(BulletshotItem.block, 5));
		ItemStack stack = new ItemStack(M9Item.block);
		assertTrue(fire(m9(), stack, player).isEmpty());
		assertEquals(0, stack.func_77952_i());
		assertTrue(player.field_70170_p.playedSounds.isEmpty());
	}

	@Test
	void withInfinityAndABulletItFires() {
		ServerPlayerEntity player = shooter(0, 0);
		ItemStack bullets = new ItemStack(BulletItem.block, 3);
		player.field_71071_by.field_70462_a.set(4, bullets);
		ItemStack stack = new ItemStack(Cz550Item.block);
		stack.addEnchantment(Enchantments.field_185312_x, 1);
		assertEquals(1, fire(cz550(), stack, player).size());
		assertEquals(2, bullets.func_190916_E());
	}

	@Test
	void withInfinityAndNoBulletEachGunStillFires() {
		for (Gun gun : List.of(ak74(), revolver(), m9(), m1911())) {
			ItemStack stack = new ItemStack(gun.item());
			stack.addEnchantment(Enchantments.field_185312_x, 1);
			assertEquals(1, fire(gun, stack, shooter(0, 0)).size(), gun.item().getRegistryName().toString());
		}
	}

	@Test
	void aBulletIsRemovedOnceItLands() {
		ServerPlayerEntity player = shooter(0, 0);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(BulletItem.block, 3));
		AbstractArrowEntity bullet = fire(ak74(), new ItemStack(AK74Item.block), player).get(0);
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		player.field_70170_p.func_175656_a(new BlockPos(0, 65, 10), Blocks.field_150348_b.func_176223_P());
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		assertFalse(player.field_70170_p.getEntitiesStandIn().contains(bullet));
	}
}
