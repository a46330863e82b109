/*
 * Creates the "tabfunnyworldtools" item group when initElements runs and keeps it in the static
 * tab field, left null until then.
 */
package net.mcreator.funnyworld.itemgroup;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.AmethysthoeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FunnyWorldElements.ModElement.Tag
public class FunnyworldtoolsItemGroup extends FunnyWorldElements.ModElement {
	public static ItemGroup tab;
	public FunnyworldtoolsItemGroup(FunnyWorldElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfunnyworldtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads AmethysthoeItem.block at call time and wraps it in a new stack of size 1.
				return new ItemStack(AmethysthoeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The group reports false here, so it has no search bar.
				return false;
			}
		};
	}
}
