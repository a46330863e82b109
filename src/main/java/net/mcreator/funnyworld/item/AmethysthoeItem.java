/*
 * Queues one hoe for registration in the tools item group as "amethysthoe". It uses an inline tool
 * tier of fixed constants whose repair ingredient is a stack of AmethystItem.block. The static
 * holder field stays null until Forge injects the registered hoe.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethysthoeItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:amethysthoe")
	public static final Item block = null;
	public AmethysthoeItem(FunnyWorldElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Apart from the tier and properties, HoeItem's constructor here takes only an attack
		// speed, -3f. The anonymous tier is built anew each time the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3800;
			}

			public float func_200928_b() {
				return 14.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// AmethystItem.block is read only when this method runs, so the ingredient holds
				// the injected item rather than null.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab)) {
		}.setRegistryName("amethysthoe"));
	}
}
