// Stand-in for Minecraft 1.14.4 / Forge: a block joined to its four horizontal neighbours (fences, walls).
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = new BooleanProperty("north");
	public static final BooleanProperty field_196411_b = new BooleanProperty("east");
	public static final BooleanProperty field_196413_c = new BooleanProperty("south");
	public static final BooleanProperty field_196414_y = new BooleanProperty("west");
	public static final BooleanProperty field_204514_u = new BooleanProperty("waterlogged");
	static final Direction[] HORIZONTALS = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	protected FourWayBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	/** The connection property of a horizontal side. */
	public static BooleanProperty side(Direction d) {
		return d == Direction.NORTH ? field_196409_a : d == Direction.EAST ? field_196411_b : d == Direction.SOUTH ? field_196413_c : field_196414_y;
	}

	/** The post alone: a fence or wall never fills a whole side. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// One post shape for every state, unlike the game, whose shape adds an arm toward each
		// joined side.
		return VoxelShapes.func_197873_a(0.375, 0, 0.375, 0.625, 1, 0.625);
	}

	@Override
	public IFluidState getFluidState(BlockState state) {
		return (state.func_177229_b(field_204514_u) ? Fluids.field_204546_a : Fluids.field_204541_a).func_207188_f();
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		BlockState turned = state;
		for (Direction d : HORIZONTALS)
			turned = turned.func_206870_a(side(rot.func_185831_a(d)), state.func_177229_b(side(d)));
		return turned;
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		BlockState mirrored = state;
		for (Direction d : HORIZONTALS)
			mirrored = mirrored.func_206870_a(side(mirror.func_185800_a(d).func_185831_a(d)), state.func_177229_b(side(d)));
		return mirrored;
	}
}
