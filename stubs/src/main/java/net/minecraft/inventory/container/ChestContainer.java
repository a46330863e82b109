// Stand-in for Minecraft 1.14.4 / Forge: a chest menu over an inventory (a plain holder).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
	public final PlayerInventory playerInventory;
	public final IInventory inventory;
	public final int rows;

	/**
	 * This stub adds no slots and does not open the inventory, unlike Minecraft's chest menu.
	 */
	public ChestContainer(int windowId, PlayerInventory playerInventory, IInventory inventory, int rows) {
		super(windowId);
		this.playerInventory = playerInventory;
		this.inventory = inventory;
		this.rows = rows;
	}

	public static ChestContainer func_216992_a(int windowId, PlayerInventory playerInventory, IInventory inventory) {
		return new ChestContainer(windowId, playerInventory, inventory, 1);
	}
}
