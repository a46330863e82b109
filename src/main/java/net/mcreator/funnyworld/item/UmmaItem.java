/*
 * Places the dimension's portal in the air space next to the clicked block face, provided the
 * player is allowed to edit there. The item has 64 durability and loses one point per successful
 * use.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.mcreator.funnyworld.world.dimension.UmmaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class UmmaItem extends Item {
	@ObjectHolder("funnyworld:umma")
	public static final Item block = null;

	public UmmaItem() {
		super(new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused edit returns FAIL before any portal is spawned or any damage is taken.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos))
				UmmaDimension.portal.portalSpawn(world, pos);
			// Durability drops even when the target was not air. If the item breaks, the animation
			// plays for the hand that used it.
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
