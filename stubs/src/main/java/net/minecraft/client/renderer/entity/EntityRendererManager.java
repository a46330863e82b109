// Stand-in for Minecraft 1.14.4 / Forge: the holder of entity renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
