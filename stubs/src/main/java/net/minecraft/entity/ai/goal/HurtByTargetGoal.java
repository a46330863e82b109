// Stand-in for Minecraft 1.14.4 / Forge: the HurtByTargetGoal, a holder of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] helpClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, excluded);
	}

	// Calls mobs of these classes to help.
	public HurtByTargetGoal func_220794_a(Class<?>... classes) {
		helpClasses = classes;
		return this;
	}
}
