// Stand-in for Minecraft 1.14.4 / Forge: something in a world with position, look, motion and riders.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W = 0.6f;
	public boolean field_70128_L, silent;
	public final Random rand = new Random();
	private Vec3d motion = new Vec3d(0, 0, 0);
	public Vec3d motionMultiplier;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/**
	 * Only stores the previous x, z and yaw. Vanilla's tick does far more than this.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// South, west, north or east by the yaw.
	public Direction getHorizontalFacing() {
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	// The direction nearest to the look vector.
	public Direction getLookingDirection() {
		Vec3d v = func_70040_Z();
		double x = Math.abs(v.field_72450_a), y = Math.abs(v.field_72448_b), z = Math.abs(v.field_72449_c);
		if (y >= x && y >= z)
			return v.field_72448_b > 0 ? Direction.UP : Direction.DOWN;
		if (x >= z)
			return v.field_72450_a > 0 ? Direction.EAST : Direction.WEST;
		return v.field_72449_c > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	public float func_70047_e() {
		return (type == null ? 1.8f : type.height) * 0.85f;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213295_a(BlockState state, Vec3d multiplier) {
		motionMultiplier = multiplier;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Takes the entity out of the world at once. Vanilla only flags it, and the world removes it
	 * later.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.func_72900_e(this);
	}

	/**
	 * No pickup delay is set on the dropped item, unlike vanilla.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	/**
	 * Returns null here. Vanilla leaves this abstract for each entity to supply.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/**
	 * Gives the first passenger. Vanilla's base entity gives null, and only steerable mounts
	 * override it.
	 */
	public Entity func_184179_bs() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity entity) {
		return func_184205_a(entity, false);
	}

	public boolean func_184205_a(Entity entity, boolean force) {
		if (entity == this || entity == ridingEntity)
			return false;
		stopRiding();
		ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}
}
