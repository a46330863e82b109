/*
 * Registers a plain food item in the mod's tab. It stacks to 64, restores 5 with 0.3 saturation
 * plus an extra builder flag, and plays the eating animation with no custom hooks.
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
public class FriedeggItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:friedegg")
	public static final Item block = null;

	public FriedeggItem(FunnyWorldElements instance) {
		// 311 goes unchanged to the shared ModElement constructor.
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The extra func_221451_a call between saturation and build separates this food from
			// KupaItem's, which does not make it.
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("friedegg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
