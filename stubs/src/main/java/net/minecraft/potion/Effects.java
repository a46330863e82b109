// Stand-in for Minecraft 1.14.4 / Forge: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76420_g = make("strength");
	public static final Effect field_76428_l = make("regeneration");
	public static final Effect field_76431_k = make("nausea");

	private static Effect make(String name) {
		return new Effect().setRegistryName(new ResourceLocation("minecraft", name));
	}
}
