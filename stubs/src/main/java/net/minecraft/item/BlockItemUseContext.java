// Stand-in for Minecraft 1.14.4 / Forge: a block being placed; the position is where it goes.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		super(world, player, hand, stack, pos, face);
	}

	// From a use on a block: the block goes in the clicked place if it is air, else next to the clicked face.
	public BlockItemUseContext(ItemUseContext c) {
		this(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(),
				c.func_195991_k().func_175623_d(c.func_195995_a()) ? c.func_195995_a() : c.func_195995_a().func_177972_a(c.func_196000_l()), c.func_196000_l());
	}

	// The direction the player looks nearest to (north without a player).
	public Direction func_196010_d() {
		return func_195999_j() == null ? Direction.NORTH : func_195999_j().getLookingDirection();
	}
}
