/*
 * Creates the "tabfunnyworldspawneggs" item group in initElements and stores it in the static tab
 * field, which is null before that call.
 */
package net.mcreator.funnyworld.itemgroup;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FunnyWorldElements.ModElement.Tag
public class FunnyworldspawneggsItemGroup extends FunnyWorldElements.ModElement {
	public static ItemGroup tab;
	public FunnyworldspawneggsItemGroup(FunnyWorldElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfunnyworldspawneggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Unlike the other groups, this stack comes from a Minecraft Items constant rather
				// than a mod item, so it does not depend on when mod items are set up.
				return new ItemStack(Items.field_196107_cD, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
