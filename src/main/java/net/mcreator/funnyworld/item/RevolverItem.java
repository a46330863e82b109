/*
 * Provides a ranged weapon that fires a custom arrow entity. initElements queues the item and the
 * bullet entity type, and the client setup registers a sprite renderer for that entity.
 * Right-clicking starts using the item. On the server, the first use tick looks for a bullet in
 * the main inventory and fires if one is found, the player is creative or the weapon has Infinity;
 * it then damages the weapon, consumes ammo and stops the use. The static fields are filled by
 * Forge from the registry names, and the entity constructors read the arrow field for their type.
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
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class RevolverItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:revolver")
	public static final Item block = null;
	@ObjectHolder("funnyworld:entitybulletrevolver")
	public static final EntityType arrow = null;
	public RevolverItem(FunnyWorldElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// An update interval of 1 and velocity updates keep the fast projectile in sync with
		// clients. The custom client factory routes the spawn packet to the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletrevolver").setRegistryName("entitybulletrevolver"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 900, and each shot costs one point.
			super(new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab).func_200918_c(900));
			setRegistryName("revolver");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand active is what makes onUsingTick start running; without it the item
			// never fires.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", -1.9, AttributeModifier.Operation.ADDITION));
				// These values are added to the holder's base values. With the player base attack
				// speed of 4, the held speed becomes 4 − 2.4 = 1.6.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only server players fire, so the shot and the ammo changes happen once and are not
			// repeated on the client.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Only the main inventory is scanned, front to back, and the first slot holding a
				// bullet is kept. A slotID of −1 means none was found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Infinity only lets the shot go off without ammo. When a bullet is present it is
				// still consumed below, unless the player is creative.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1.9f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Velocity is power × 2 = 3.8 along the look vector, with zero inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.8);
					entityarrow.func_70240_a(1);
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funnyworld:shot2")), SoundCategory.PLAYERS,
							1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					if (entity.field_71075_bZ.field_75098_d) {
						// Shots fired in creative can be picked up only by creative players, so
						// they give no free ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// For a damageable bullet item, each shot takes one durability point; an
						// item is spent only when that point breaks it, and damage is then reset
						// for the next one. Otherwise one item is removed per shot, and an emptied
						// stack is deleted.
						if ((new ItemStack(BulletItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					world.func_217376_c(entityarrow);
				}
				// This runs on every server tick of use whether or not a shot went off, so each
				// right-click fires at most once.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The interface is stripped outside the client, because the item-rendering method exists only
	 * on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor is used on the client when the spawn packet arrives. It takes its
			// type from the static field, which must be filled by then.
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
			// Sends the Forge spawn packet, so the client builds this class through the custom
			// factory instead of a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletshotItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the stack handed out when a landed projectile is picked up: a bullet, not
			// the sprite item shown in flight.
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one after the base hit handling has run.
			entity.func_85034_r((entity.func_85035_bI()) - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
				this.func_212360_k();
			}
			// Once the bullet is in the ground it removes itself on the same tick, so landed
			// bullets do not stay lying in blocks.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
