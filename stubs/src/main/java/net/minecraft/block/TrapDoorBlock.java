// Stand-in for Minecraft 1.14.4 / Forge: a trapdoor, hung on the clicked face, opened by hand unless iron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty OPEN = new BooleanProperty("open");
	public static final BooleanProperty TOP = new BooleanProperty("top");

	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(OPEN, false).func_206870_a(TOP, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(OPEN, TOP);
	}

	/** On a side face it hangs from that face; on top or bottom it faces away from the player, in the top half under a ceiling. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		Direction facing = face.func_176740_k() == Direction.Axis.Y ? context.func_195992_f().func_176734_d() : face;
		return func_176223_P().func_206870_a(field_185512_D, facing).func_206870_a(TOP, face == Direction.DOWN);
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (field_149764_J == Material.field_151573_f)
			return false;
		world.func_180501_a(pos, state.func_206870_a(OPEN, !state.func_177229_b(OPEN)), 2);
		return true;
	}
}
