/*
 * Registers a weak food item that stacks to 64, restores 2 with 0.1 saturation, and takes 38 ticks
 * to eat. When eating finishes, the eater is passed in a map to SikuFoodEatenProcedure, which
 * carries a different name from this class.
 */
package net.mcreator.funnyworld.item;

import java.util.HashMap;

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
public class KupaItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:kupa")
	public static final Item block = null;

	public KupaItem(FunnyWorldElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the other foods here, the builder goes straight from saturation to
			// func_221453_d without the func_221451_a flag.
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("kupa");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 38 ticks makes this the slowest food of the four shown.
			return 38;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal eating result is computed before the procedure runs, and that same stack
			// is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// This procedure receives only the entity under the "entity" key, with no world or
				// position.
				SikuFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
