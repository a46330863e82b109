/*
 * Queues a single edible item named "baguette" for registration in the general item group. Its
 * properties, including a Food built from fixed values, are set in the constructor, and two
 * overrides return fixed values, one of them UseAction.EAT.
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
public class BaguetteItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:baguette")
	public static final Item block = null;
	public BaguetteItem(FunnyWorldElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new FoodItemCustom, whose constructor sets the registry
		// name.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		/**
		 * Sets the registry name inside the constructor, so every instance carries "baguette" with
		 * no caller step needed.
		 */
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("baguette");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 28 for any stack and ignores its argument.
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
