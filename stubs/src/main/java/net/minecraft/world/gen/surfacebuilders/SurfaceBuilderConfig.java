// Stand-in for Minecraft 1.14.4 / Forge: a biome's top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
}
