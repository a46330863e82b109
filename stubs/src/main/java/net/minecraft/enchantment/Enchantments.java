// Stand-in for Minecraft 1.14.4 / Forge: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment().setRegistryName(new ResourceLocation("minecraft", "infinity"));
}
