// Stand-in for Minecraft 1.14.4 / Forge: the RangedAttackGoal, a holder of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		super(mob, speed, interval, maxDistance);
	}
}
