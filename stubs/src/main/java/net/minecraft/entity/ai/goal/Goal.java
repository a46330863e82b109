// Stand-in for Minecraft 1.14.4 / Forge: an AI goal; here a holder of what it was given.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public final Object[] args;

	protected Goal(Object... args) {
		this.args = args;
	}
}
