// Stand-in for Minecraft 1.14.4 / Forge: a player's 36 main slots, 4 armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
	}

	// Main slots 0–35, then armour 36–39, then the off hand 40; a negative index throws, one past the end is empty.
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : List.of(field_70462_a, armorInventory, offHandInventory)) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, armorInventory, offHandInventory))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	// Tops up stacks of the same item, then fills empty main slots; the given stack keeps what did not fit.
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int max = stack.func_77973_b().maxStackSize;
		for (ItemStack s : field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77952_i() == stack.func_77952_i() && Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
				int n = Math.min(stack.func_190916_E(), max - s.func_190916_E());
				if (n > 0) {
					s.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack s = new ItemStack(stack.func_77973_b(), Math.min(stack.func_190916_E(), max));
				s.func_196085_b(stack.func_77952_i());
				s.func_77982_d(stack.func_77978_p());
				field_70462_a.set(i, s);
				stack.func_190918_g(s.func_190916_E());
			}
		return stack.func_190926_b();
	}
}
