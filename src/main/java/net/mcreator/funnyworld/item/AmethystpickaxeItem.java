/*
 * Queues one pickaxe for registration in the tools item group as "amethystpickaxe". It uses an
 * inline tool tier of fixed constants. Its repair ingredient lists two items: a stack of
 * AmethystItem.block and the pickaxe's own holder field. Both fields are null until Forge injects
 * the registered items.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethystpickaxeItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:amethystpickaxe")
	public static final Item block = null;
	public AmethystpickaxeItem(FunnyWorldElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// 1 and -3f are the integer attack damage and the attack speed passed to PickaxeItem's
		// constructor. The trailing empty braces form an anonymous subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 14.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 4;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// The ingredient matches either AmethystItem.block or this class's own injected
				// pickaxe. Both static fields are read when this method runs, so calling it before
				// injection would wrap null items.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1), new ItemStack(AmethystpickaxeItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab)) {
		}.setRegistryName("amethystpickaxe"));
	}
}
