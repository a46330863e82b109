// Stand-in for Minecraft 1.14.4 / Forge: a two-legged mob's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// Adds no layers, while the game's renderer adds head, elytra and held-item layers.
		super(renderManager, model, shadowSize);
	}
}
