// Stand-in for Minecraft 1.14.4 / Forge: a fence, joined to fences of its material, fitting gates and solid faces.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** face: the side of the neighbour that touches this fence. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		// Fences are found by class here, where the game checks the fences block tag.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction towards) {
		BlockPos at = pos.func_177972_a(towards);
		BlockState state = world.func_180495_p(at);
		Direction face = towards.func_176734_d();
		return func_220111_a(state, state.func_224755_d(world, at, face), face);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction d : HORIZONTALS)
			state = state.func_206870_a(side(d), connects(world, pos, d));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		// Schedules no fluid tick for a waterlogged fence, unlike the game.
		return facing.func_176740_k() == Direction.Axis.Y ? state : state.func_206870_a(side(facing), connects(world, pos, facing));
	}
}
