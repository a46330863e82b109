/*
 * Queues one sword for registration in the tools item group as "amethystsword". It uses an inline
 * tool tier of fixed constants whose repair ingredient is a stack of AmethystItem.block. The
 * static field gets the registered sword once Forge injects it.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethystswordItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:amethystsword")
	public static final Item block = null;
	public AmethystswordItem(FunnyWorldElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// 3 is SwordItem's integer attack damage argument and -2f its attack speed. The empty
		// braces after the constructor make an anonymous subclass with no overrides, and each
		// supplier call builds a new tier and item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab)) {
		}.setRegistryName("amethystsword"));
	}
}
