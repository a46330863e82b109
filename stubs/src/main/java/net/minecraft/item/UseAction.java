// Stand-in for Minecraft 1.14.4 / Forge: how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}
