// Stand-in for Minecraft 1.14.4 / Forge: the hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
