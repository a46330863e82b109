// Stand-in for Minecraft 1.14.4 / Forge: the LeapAtTargetGoal, a holder of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float motionY) {
		super(mob, motionY);
	}
}
