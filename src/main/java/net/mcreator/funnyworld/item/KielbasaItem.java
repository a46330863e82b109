/*
 * Registers a food item that stacks to 64, restores 5 with 0.3 saturation, and takes 26 ticks to
 * eat. After the normal eating finish, it passes the eater to KielbasaFoodEatenProcedure in a map
 * under the key "entity".
 */
package net.mcreator.funnyworld.item;

import java.util.HashMap;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.mcreator.funnyworld.procedures.KielbasaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class KielbasaItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:kielbasa")
	public static final Item block = null;

	public KielbasaItem(FunnyWorldElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("kielbasa");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 26 ticks gives a quicker meal than KonserwaItem's 36 or KupaItem's 38.
			return 26;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass finishes eating first, so the procedure runs after the normal food
			// effects, and its result is the stack that comes back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads what it needs from this map by name, so the "entity" key
				// must match what it expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KielbasaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
