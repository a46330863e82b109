// Stand-in for Minecraft 1.14.4 / Forge: a plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// This stub gives the empty stack; Minecraft gives an arrow item.
		return ItemStack.field_190927_a;
	}
}
