/*
 * Creates the "tabfunnyworldarmor" item group during initElements and keeps it in a static field
 * that is null until that call.
 */
package net.mcreator.funnyworld.itemgroup;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.AmethystarmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FunnyWorldElements.ModElement.Tag
public class FunnyworldarmorItemGroup extends FunnyWorldElements.ModElement {
	public static ItemGroup tab;
	public FunnyworldarmorItemGroup(FunnyWorldElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfunnyworldarmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Uses AmethystarmorItem.body rather than a block field, and builds a fresh stack
				// of size 1 each time it is called.
				return new ItemStack(AmethystarmorItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false means this group declares no search bar.
				return false;
			}
		};
	}
}
