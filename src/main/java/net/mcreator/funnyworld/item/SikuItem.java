/*
 * Provides a stackable food item that is drunk rather than eaten. It restores 1 hunger with 0.1
 * saturation and can be consumed even when the hunger bar is full. After the base consume logic
 * runs, it passes the consuming entity to a procedure through a dependency map.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.mcreator.funnyworld.procedures.SikuFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class SikuItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:siku")
	public static final Item block = null;
	public SikuItem(FunnyWorldElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b()
							.func_221453_d()));
			setRegistryName("siku");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call applies the food and shrinks the stack first, so the procedure runs
			// after consumption.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The procedure reads its input under the key "entity".
				$_dependencies.put("entity", entity);
				SikuFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
