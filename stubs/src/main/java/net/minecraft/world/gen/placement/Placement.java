// Stand-in for Minecraft 1.14.4 / Forge: how a decorated feature picks its positions in a chunk.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
}
