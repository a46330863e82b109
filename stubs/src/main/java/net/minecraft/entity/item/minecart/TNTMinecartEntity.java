// Stand-in for Minecraft 1.14.4 / Forge: a minecart with TNT.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TNTMinecartEntity extends Entity {
	public TNTMinecartEntity(EntityType<? extends TNTMinecartEntity> type, World world) {
		super(type, world);
	}
}
