// Stand-in for Minecraft 1.14.4 / Forge: saves and loads a stack list as "Items", one compound per non-empty slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
		ListNBT list = new ListNBT();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT slot = new CompoundNBT();
				slot.func_74774_a("Slot", (byte) i);
				stacks.get(i).func_77955_b(slot);
				list.add(slot);
			}
		tag.func_218657_a("Items", list);
		return tag;
	}

	/** Slots missing from the tag keep what they hold. */
	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
		ListNBT list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT slot = list.func_150305_b(i);
			int index = slot.func_74771_c("Slot") & 255;
			if (index < stacks.size())
				stacks.set(index, ItemStack.func_199557_a(slot));
		}
	}
}
