/*
 * Creates an item group keyed "tabkwiatkiani", a key unlike the class name, and stores it in the
 * static tab field during initElements.
 */
package net.mcreator.funnyworld.itemgroup;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.block.FlowerpurpleBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FunnyWorldElements.ModElement.Tag
public class KwiatkiZosiItemGroup extends FunnyWorldElements.ModElement {
	public static ItemGroup tab;
	public KwiatkiZosiItemGroup(FunnyWorldElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkwiatkiani") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Takes its stack from FlowerpurpleBlock.block at each call rather than caching
				// one, so the field must already be set.
				return new ItemStack(FlowerpurpleBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
