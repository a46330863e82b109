// Stand-in for Minecraft 1.14.4 / Forge: the vanilla sound events the mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[] {"block.stone.fall", "block.glass.break", "block.wool.place", "block.gravel.fall", "entity.generic.hurt", "entity.generic.death"}) {
			ResourceLocation key = new ResourceLocation("minecraft", name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(key).setRegistryName(key));
		}
	}
}
