/*
 * Registers a small block that faces a direction, and its block item in FunnyworldItemGroup.tab.
 * CustomBlock keeps FACING, a property reused from HorizontalBlock, in its state. FACING starts at
 * NORTH, is set on placement from the context, follows rotation and mirror calls, and picks the
 * shape returned by func_220053_a. Two overrides return constants, and an empty inherited item
 * list is replaced by one item of this block.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class MyszkaBlock extends FunnyWorldElements.ModElement {

	/**
	 * Forge injects the block registered as myszka. The field is null before that, so it is read
	 * only inside the item supplier.
	 */
	@ObjectHolder("funnyworld:myszka")
    public static final Block block = null;
	public MyszkaBlock(FunnyWorldElements instance) {
		super(instance, 201);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.45f, 10).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200942_a());
			// The starting state has FACING set to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("myszka");
		}

			@Override
	    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos){
				return false;
			}
			@Override
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos){
				return true;
			}
			@OnlyIn(Dist.CLIENT)
			public BlockRenderLayer func_180664_k(){
				return BlockRenderLayer.CUTOUT;
			}

	 @Override
	 public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				// Every case gives the same footprint, 0.4 to 0.6 on x and z and 0 to 0.3 on y,
				// with the corner values listed in a different order per direction. SOUTH, and any
				// other value, takes the default branch.
				switch (state.func_177229_b(FACING)) {
					case NORTH:
						return VoxelShapes.func_197873_a(0.4, 0, 0.4, 0.6, 0.3, 0.6);
						case WEST:
						return VoxelShapes.func_197873_a(0.4, 0, 0.6, 0.6, 0.3, 0.4);
						case EAST:
							return VoxelShapes.func_197873_a(0.6, 0, 0.4, 0.4, 0.3, 0.6);
						default:
							return VoxelShapes.func_197873_a(0.6, 0, 0.6, 0.4, 0.3, 0.4);
				}

	}

				@Override
                protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				// FACING must be registered here so the constructor and the methods below can read
				// or set it.
				builder.func_206894_a(FACING);
				}

				@Override
				public BlockState func_185499_a(BlockState state, Rotation rot) {
					// FACING becomes whatever rot.func_185831_a returns for the current FACING,
					// and the rest of the state is kept.
					return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
				}


				@SuppressWarnings("deprecation")
			@Override
				public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
					// Passes the value that mirrorIn.func_185800_a gives for the current FACING to
					// state.func_185907_a, instead of setting FACING directly.
					return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
				}


				@Override
				public BlockState func_196258_a(BlockItemUseContext context) {
					// FACING is func_176734_d() of the direction from context.func_195992_f(),
					// applied to the default state.
					return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
				}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is returned as is whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
