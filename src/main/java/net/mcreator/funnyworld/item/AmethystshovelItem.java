/*
 * Queues one shovel for registration in the tools item group as "amethystshovel". It uses an
 * inline tool tier of fixed constants whose repair ingredient is a stack of AmethystItem.block.
 * The holder field gets the registered shovel only after Forge injection.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethystshovelItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:amethystshovel")
	public static final Item block = null;
	public AmethystshovelItem(FunnyWorldElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// 1f and -3f are the attack damage and attack speed given to ShovelItem's constructor. The
		// lambda delays construction, so the tier and item are made each time the elements list
		// calls the supplier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 6;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// AmethystItem.block is read at call time, after injection, not when the supplier
				// is queued.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab)) {
		}.setRegistryName("amethystshovel"));
	}
}
