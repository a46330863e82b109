// Stand-in for Minecraft 1.14.4 / Forge: sugar cane, with its age and the soil rule of its plant type.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = new IntegerProperty("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}

	/** Stands on itself, or on earth: for a beach plant that earth must touch water at its side. */
	@Override
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		if (soil.func_177230_c() == this)
			return true;
		if (soil.func_185904_a() != Material.field_151578_c)
			return false;
		if (getPlantType(world, pos) != PlantType.Beach)
			return true;
		for (Direction d : FourWayBlock.HORIZONTALS)
			if (world.func_204610_c(below.func_177972_a(d)).func_206886_c() == Fluids.field_204546_a)
				return true;
		return false;
	}
}
