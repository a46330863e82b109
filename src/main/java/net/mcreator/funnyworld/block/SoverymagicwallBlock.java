/*
 * Defines a mod element that registers a wall block and its block item. The wall works out its
 * connections from its four horizontal neighbours. Placement computes every side and the post flag
 * from the world around the target position. Neighbour updates then re-test only the side that
 * changed and keep the other sides from the existing state. Both paths use the same connection
 * test and the same straight-run rule for the post. When the loot table yields nothing, a broken
 * wall drops one of itself.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class SoverymagicwallBlock extends FunnyWorldElements.ModElement {
	/**
	 * Forge fills this in once a block named funnyworld:soverymagicwall is registered, and it is
	 * null before that. Anything that reads it must run after block registration.
	 */
	@ObjectHolder("funnyworld:soverymagicwall")
	public static final Block block = null;
	public SoverymagicwallBlock(FunnyWorldElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences the
		// injected block field, so it depends on the block being registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 10f).func_200951_a(0));
			setRegistryName("soverymagicwall");
		}

		/**
		 * Connection test: true if the neighbour is any wall, or a fence gate that passes the gate
		 * check against the given face. Otherwise it is true only when checkattach is set and
		 * func_220073_a rejects the neighbour's block. Because && binds tighter than ||, a wall or
		 * matching gate connects even when checkattach is false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean isWall = state.func_177230_c() instanceof WallBlock || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			return !func_220073_a(state.func_177230_c()) && checkattach || isWall;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos posNorth = pos.func_177978_c();
			BlockPos posEast = pos.func_177974_f();
			BlockPos posSouth = pos.func_177968_d();
			BlockPos posWest = pos.func_177976_e();
			BlockState stateNorth = reader.func_180495_p(posNorth);
			BlockState stateEast = reader.func_180495_p(posEast);
			BlockState stateSouth = reader.func_180495_p(posSouth);
			BlockState stateWest = reader.func_180495_p(posWest);
			// Each side is tested on the face pointing back at this block: the north neighbour on
			// SOUTH, the east on WEST, the south on NORTH and the west on EAST.
			boolean north = func_220113_a(stateNorth, stateNorth.func_224755_d(reader, posNorth, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(stateEast, stateEast.func_224755_d(reader, posEast, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(stateSouth, stateSouth.func_224755_d(reader, posSouth, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(stateWest, stateWest.func_224755_d(reader, posWest, Direction.EAST), Direction.EAST);
			// the post is raised unless the wall runs straight through along one axis
			boolean up = !(north && !east && south && !west) && !(!north && east && !south && west);
			// Example: north and south connected with east and west not gives up false, so the
			// post is set only if the reader's test on the position above returns false. A corner
			// of north plus east keeps up true. The last property records whether the fluid at the
			// target equals Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !reader.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// While the fluid flag is set, every neighbour update schedules a tick for that fluid
			// at this position, using the fluid's own delay for this world.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Updates from below go to the parent logic unchanged. An update from above changes no
			// side, but it still re-evaluates the post against the position overhead.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The opposite of facing is the changed neighbour's face that looks back at this
				// block, matching the faces used at placement.
				Direction direction = facing.func_176734_d();
				// Only the side matching facing is re-tested. For example, an update from the east
				// keeps north, south and west as stored and runs the connection test for east
				// alone.
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean up = !(north && !east && south && !west) && !(!north && east && !south && west);
				// The fluid flag is not touched here, so it keeps the value set at placement.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north))
						.func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins whenever it yields anything. Only an empty result is replaced by a
			// single item of this wall.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
