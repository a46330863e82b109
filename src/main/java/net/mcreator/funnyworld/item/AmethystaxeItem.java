/*
 * Queues one axe for registration in the tools item group under the name "amethystaxe". The axe is
 * built from an inline tool tier of fixed constants, whose repair ingredient is a stack of
 * AmethystItem.block. The static field gets the registered axe once Forge injects it.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethystaxeItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:amethystaxe")
	public static final Item block = null;
	public AmethystaxeItem(FunnyWorldElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// 1f and -1.5f are the attack damage and attack speed arguments to AxeItem's constructor.
		// The empty braces after that call make an anonymous subclass with no overrides, and each
		// supplier call builds a new tier object.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 1f, -1.5f, new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab)) {
		}.setRegistryName("amethystaxe"));
	}
}
