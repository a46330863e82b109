// Stand-in for Minecraft 1.14.4 / Forge: a named tile entity with an inventory and a menu.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	protected LockableTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract ITextComponent func_213907_g();

	protected abstract Container func_213906_a(int id, PlayerInventory player);

	/**
	 * Skips vanilla's lock check, which gives null when the player can't open it.
	 */
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return func_213906_a(id, playerInventory);
	}

	public ITextComponent func_145748_c_() {
		return func_213907_g();
	}
}
