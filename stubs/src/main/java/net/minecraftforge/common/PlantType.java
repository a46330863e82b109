// Stand-in for Minecraft 1.14.4 / Forge: the kind of ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Beach
}
