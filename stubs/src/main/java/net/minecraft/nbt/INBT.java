// Stand-in for Minecraft 1.14.4 / Forge: an NBT tag (here compounds and lists; other values are kept plain).
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();
}
