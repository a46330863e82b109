/*
 * Registers the "ogorekkiszony" food item in the main FunnyWorld tab, stackable to 64, built from
 * 4 and 0.3f and used with the EAT action over a fixed 17. When func_77654_b finishes, it passes
 * the eating entity to OgorekkiszonyFoodEatenProcedure.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.mcreator.funnyworld.procedures.OgorekkiszonyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class OgorekkiszonyItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:ogorekkiszony")
	public static final Item block = null;

	public OgorekkiszonyItem(FunnyWorldElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ogorekkiszony");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 17;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is computed first and returned unchanged, so the procedure
			// always runs after it, and nothing the procedure returns is used.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			{
				// The map carries only the "entity" key, so the procedure gets null for any other
				// key it looks up.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				OgorekkiszonyFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
