// Stand-in for Minecraft 1.14.4 / Forge: an open menu; holds the comparator rule for inventories.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final int windowId;

	protected Container(int windowId) {
		this.windowId = windowId;
	}

	/** 0 when empty, else 1 + floor(14 * mean fullness of the slots). */
	public static int func_94526_b(IInventory inventory) {
		if (inventory == null)
			return 0;
		int filled = 0;
		float fullness = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b()) {
				fullness += stack.func_190916_E() / (float) Math.min(inventory.func_70297_j_(), stack.func_77973_b().maxStackSize);
				filled++;
			}
		}
		fullness /= inventory.func_70302_i_();
		return (int) Math.floor(fullness * 14) + (filled > 0 ? 1 : 0);
	}
}
