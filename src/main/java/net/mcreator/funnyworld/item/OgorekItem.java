/*
 * Registers a food item named "ogorek" in the main FunnyWorld tab, stackable to 64, whose Food is
 * built from 2 and 0.3f. It is used with the EAT action, and func_77626_a returns a fixed 25 for
 * any stack.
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
public class OgorekItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:ogorek")
	public static final Item block = null;

	public OgorekItem(FunnyWorldElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The item is supplied rather than built here. The registry name set in its constructor is
		// what the ObjectHolder on block resolves.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ogorek");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
