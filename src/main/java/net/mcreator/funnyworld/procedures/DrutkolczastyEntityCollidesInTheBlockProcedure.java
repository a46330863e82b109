/*
 * Pulls an entity from the dependency map, passes it a fixed vector through func_213295_a, and
 * then damages it by 1 with a fixed DamageSource.
 */
package net.mcreator.funnyworld.procedures;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

@FunnyWorldElements.ModElement.Tag
public class DrutkolczastyEntityCollidesInTheBlockProcedure extends FunnyWorldElements.ModElement {
	public DrutkolczastyEntityCollidesInTheBlockProcedure(FunnyWorldElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// With no entity, it logs to stderr and returns before any cast, so nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrutkolczastyEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The y value 0.05000000074505806 is the float 0.05 widened to double; the first argument
		// is passed as null.
		entity.func_213295_a(null, new Vec3d(0.25, 0.05000000074505806, 0.25));
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
