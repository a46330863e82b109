/*
 * Builds the mod's creative-menu item group keyed "tabfunnyworld" and publishes it through the
 * static tab field, which stays null until the element framework calls initElements.
 */
package net.mcreator.funnyworld.itemgroup;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.KonserwaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FunnyWorldElements.ModElement.Tag
public class FunnyworldItemGroup extends FunnyWorldElements.ModElement {
	public static ItemGroup tab;
	public FunnyworldItemGroup(FunnyWorldElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfunnyworld") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Makes a new one-item stack of KonserwaItem.block on every call, so that field
				// has to be set before this runs.
				return new ItemStack(KonserwaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
