/*
 * Registers a food item that stacks to 64, restores 5 with 0.3 saturation plus an extra builder
 * flag, and takes 36 ticks to eat. Past those values and the eating animation, the item adds no
 * behaviour.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class KonserwaItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:konserwa")
	public static final Item block = null;

	public KonserwaItem(FunnyWorldElements instance) {
		// 1 goes unchanged to the shared ModElement constructor.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("konserwa");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 36 ticks is slower than KielbasaItem's 26 and a little faster than KupaItem's 38.
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
