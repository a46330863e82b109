// Stand-in for Minecraft 1.14.4 / Forge: an entity with health, attributes, equipment, effects and item use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health, aiMoveSpeed;
	private int arrowCount;
	public boolean dead;
	public float field_191988_bg, field_70702_br, field_70747_aH = 0.02f, field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG;
	public Hand activeHand;
	public ItemStack activeItemStack = ItemStack.field_190927_a;
	public int itemInUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = getMaxHealth();
	}

	/**
	 * Registers only these three. Vanilla adds knockback resistance and armour toughness, among
	 * others.
	 */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	// Takes the damage from the health; at none left the entity dies, drops its items and is removed.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount comes off here. In vanilla, invulnerability time, armour and effects can
		// reduce it.
		if (dead || field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		setHealth(health - amount);
		if (health <= 0) {
			dead = true;
			func_213333_a(source, 0, true);
			func_70106_y();
		}
		return true;
	}

	// No loot tables here: nothing but what a subclass adds.
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0f;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	// Starts using the held item for its use duration.
	public void func_184598_c(Hand hand) {
		// Vanilla does nothing if a hand is already active. Here a second call replaces it.
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b())
			return;
		activeHand = hand;
		activeItemStack = stack;
		itemInUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// Stops using the item: it is told how much use time was left.
	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
		itemInUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Overwrites any effect of the same kind. Vanilla first checks that the effect applies,
		// then merges it with the old one.
		effects.put(effect.effect, effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	// Moves by the strafe/forward input turned by the yaw, at the AI move speed.
	public void func_213352_e(Vec3d input) {
		// No gravity, friction or collision here. The entity just moves by the turned input, where
		// vanilla runs full physics.
		double x = input.field_72450_a, z = input.field_72449_c, len = Math.sqrt(x * x + z * z);
		Vec3d m = new Vec3d(0, 0, 0);
		if (len > 1e-4) {
			double f = func_70689_ay() / Math.max(1, len), s = Math.sin(Math.toRadians(field_70177_z)), c = Math.cos(Math.toRadians(field_70177_z));
			m = new Vec3d((x * c - z * s) * f, 0, (z * c + x * s) * f);
		}
		func_213317_d(m);
		func_70107_b(field_70165_t + m.field_72450_a, field_70163_u, field_70161_v + m.field_72449_c);
	}
}
