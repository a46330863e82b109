// Stand-in for Minecraft 1.14.4 / Forge: the settings a surface builder lays a biome's top with.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
