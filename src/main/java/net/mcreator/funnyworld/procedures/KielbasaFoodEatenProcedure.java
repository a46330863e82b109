/*
 * Holds a static procedure that reads the eater from a dependency map and applies an effect to it;
 * as an element it adds nothing to any registry.
 */
package net.mcreator.funnyworld.procedures;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FunnyWorldElements.ModElement.Tag
public class KielbasaFoodEatenProcedure extends FunnyWorldElements.ModElement {
	public KielbasaFoodEatenProcedure(FunnyWorldElements instance) {
		super(instance, 29);
	}

	/**
	 * Gives a living eater strength for 200 ticks.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is printed to standard error and skipped instead of thrown, so the
		// caller carries on.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KielbasaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are ignored; amplifier 0 gives the effect at its lowest
		// level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 0));
	}
}
