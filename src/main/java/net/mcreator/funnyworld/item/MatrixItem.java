/*
 * Item that, when used on a block, derives pos from the clicked position and the context's face.
 * If the player passes func_175151_a for that spot and world.func_175623_d(pos) holds, it spawns a
 * MatrixDimension portal there.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.mcreator.funnyworld.world.dimension.MatrixDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MatrixItem extends Item {
	@ObjectHolder("funnyworld:matrix")
	public static final Item block = null;

	public MatrixItem() {
		super(new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the stack is touched. When the check passes but
		// func_175623_d is false, no portal appears, yet the stack still gets func_222118_a(1,
		// ...) and the method reports SUCCESS.
		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
     if(world.func_175623_d(pos)) {
    	 MatrixDimension.portal.portalSpawn(world, pos);
    }  } else {
          return ActionResultType.FAIL;
        }
        itemstack.func_222118_a(1, entity, (user) -> {
            user.func_213334_d(context.func_221531_n());});

		return ActionResultType.SUCCESS;
	}
}
