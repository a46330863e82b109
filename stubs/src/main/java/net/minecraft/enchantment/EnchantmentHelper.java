// Stand-in for Minecraft 1.14.4 / Forge: reads enchantment levels from a stack's NBT.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || !stack.func_77942_o())
			return 0;
		ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			// Ids must match as exact text here, so an id without its namespace fails, though the
			// game parses both as resource locations.
			if (entry.func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName())))
				return entry.func_74765_d("lvl");
		}
		return 0;
	}
}
