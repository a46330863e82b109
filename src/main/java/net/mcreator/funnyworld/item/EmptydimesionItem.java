/*
 * When used on a block face, this item works on the position next to that face. If the player may
 * edit there and the spot is air, it asks the dimension's portal to spawn, and each use costs one
 * of its 64 durability points.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.mcreator.funnyworld.world.dimension.EmptydimesionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EmptydimesionItem extends Item {
	@ObjectHolder("funnyworld:emptydimesion")
	public static final Item block = null;

	public EmptydimesionItem() {
		super(new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked block is offset by the clicked face, so clicking the top of the block at
		// y=10 targets y=11.
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// FAIL is returned before any durability is used when the player may not edit at that
		// position.
		if (!entity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(blockpos)) {
				EmptydimesionDimension.portal.portalSpawn(world, blockpos);
			}
			// Durability is spent whenever the edit check passes, even if no portal was spawned
			// because the spot was not air.
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
