// Stand-in for Minecraft 1.14.4 / Forge: the EatGrassGoal, a holder of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity mob) {
		super(mob);
	}
}
