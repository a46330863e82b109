// Stand-in for Minecraft 1.14.4 / Forge: the MeleeAttackGoal, a holder of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean longMemory) {
		super(creature, speed, longMemory);
	}
}
