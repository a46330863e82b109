/*
 * Adds a ranged weapon and the bullet entity it fires. Both are handed to the shared element lists
 * as suppliers, and a sprite renderer for the bullet is registered on the client. The weapon is
 * held like a bow, and everything happens when it is released on the server by a player. The
 * inventory is scanned for a BulletItem stack, and if the player is in creative, the gun has the
 * checked enchantment, or a bullet was found, an ArrowCustomEntity is launched along the look
 * vector. A sound plays, ammunition is taken from survival players, and the bullet is added to the
 * world.
 */
package net.mcreator.funnyworld.item;

import com.google.common.collect.Multimap;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class Cz550Item extends FunnyWorldElements.ModElement {
	/**
	 * Forge fills these final fields once registration finishes, so they read null before that.
	 * The entity constructor and the release handler both depend on arrow having been filled.
	 */
	@ObjectHolder("funnyworld:cz550")
	public static final Item block = null;
	@ObjectHolder("funnyworld:entitybulletcz550")
	public static final EntityType arrow = null;

	public Cz550Item(FunnyWorldElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The name given to func_206830_a and setRegistryName, entitybulletcz550, matches the
		// ObjectHolder id above, which is what gets arrow filled. Velocity updates, a tracking
		// range of 64 and an update interval of 1 keep a fast bullet in step on clients.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)

				.func_206830_a("entitybulletcz550").setRegistryName("entitybulletcz550"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity as a flat image of the stack returned by its
		// IRendersAsItem method.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory builds through this constructor and ignores the packet, so it needs
		 * the static arrow type to be filled by then.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet lets the client rebuild a modded type through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Only this stack is drawn, and it differs from the BulletItem stack returned as the
			// pickup item below.
			return new ItemStack(BulletshotItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.block, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass hook runs on a hit, the target's func_85035_bI count is written
			// back one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// the bullet disappears once it sticks in a block
			if (this.field_70254_i)
				func_70106_y();
		}
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The 2000 passed to func_200918_c caps how many shots the gun can take, since each
			// shot spends one point below.
			super(new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab).func_200918_c(2000));
			setRegistryName("cz550");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Marking the hand as in use starts the bow-style hold, and release later reaches
			// func_77615_a.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This matches the bow's long hold limit. timeLeft is never read on release, so how
			// long the gun was held has no effect on the shot.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the bonuses. With a player's base 1 damage and 4 speed, the
			// result is 1.3 damage and 1.6 attacks per second.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 0.3000000000000003, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Spawning and ammunition happen only on the logical server, so the client never
			// creates a second bullet.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				boolean hasBullet = false;
				// Stays the empty stack when no bullet is found. That is possible when firing is
				// allowed through creative or the enchantment.
				ItemStack stack = ItemStack.field_190927_a;
				// look for a bullet in the main inventory
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					// Only the item type is compared, and the first match wins, so the earliest
					// matching slot in the main inventory is the one used.
					if (teststack != null && teststack.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b()) {
						hasBullet = true;
						stack = teststack;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || hasBullet) {
					float power = 15F;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The bullet moves along the look vector at power times two, which is 30, with
					// 0 spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0F);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0.6);
					entityarrow.func_70240_a(1);
					// One durability point goes per shot, and the lambda runs only if that breaks
					// the gun, passing the player's active hand.
					itemstack.func_222118_a(1, entity, (playerEntity) -> {
						playerEntity.func_213334_d(entity.func_184600_cs());
					});
					// The casts truncate toward zero, so x = -3.7 becomes -3.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With a null player, the shooter hears the sound too. Pitch is
					// 1/(r*0.5+1)+7.5 for r in [0,1), so it runs from 8.5 at r=0 down towards
					// about 8.17.
					world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("funnyworld:shot2"))), SoundCategory.PLAYERS, 1F,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be collected only by creative players, so they add no
						// ammunition.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// When a fresh bullet stack reports func_77984_f, one is removed only if
						// func_96631_a returns true, and the rest has its damage reset to 0.
						// Otherwise one is always removed.
						if (new ItemStack(BulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The bullet is added only after all of its settings are applied.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
}
