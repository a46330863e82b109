// Stand-in for Minecraft 1.14.4 / Forge: a villager model, a holder of its size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final float modelSize;

	public VillagerModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
