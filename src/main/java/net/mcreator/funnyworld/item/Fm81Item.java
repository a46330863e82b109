/*
 * Registers one sword item built from an anonymous IItemTier that returns fixed numbers and
 * accepts two vanilla items as repair material. SwordItem combines that tier with the extra
 * arguments 3 and -1.7.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class Fm81Item extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:fm81")
	public static final Item block = null;

	public Fm81Item(FunnyWorldElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 to the tier's 4.2 for 7.2 attack damage. The speed of -1.7 on a
		// base of 4 gives 2.3 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 480;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4.2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Either of the two listed items can repair the sword.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151040_l, 1));
			}
		}, 3, -1.7000000000000002f, new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab)) {
		}.setRegistryName("fm81"));
	}
}
