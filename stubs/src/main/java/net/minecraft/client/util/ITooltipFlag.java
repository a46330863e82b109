// Stand-in for Minecraft 1.14.4 / Forge: whether tooltips are advanced.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean isAdvanced();
}
