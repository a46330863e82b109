// Stand-in for Minecraft 1.14.4 / Forge: loot context (no loot tables exist here).
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
