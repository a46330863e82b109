/*
 * Registers a block that carries a FACING direction, plus a block item for it, and decides that
 * facing on placement and rotation. initElements queues two suppliers. The first builds
 * CustomBlock. The second builds the BlockItem from the static block field, which Forge fills
 * through the ObjectHolder annotation once a block under this id is registered. CustomBlock adds
 * FACING to its state builder and starts at SOUTH. It maps placement and quarter turns onto a
 * small set of directions, and drops one of itself when the normal loot comes back empty.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class A_bit_damaged_tilesBlock extends FunnyWorldElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block for this id, so anything reading it
	 * earlier gets null.
	 */
	@ObjectHolder("funnyworld:a_bit_damaged_tiles")
	public static final Block block = null;

	public A_bit_damaged_tilesBlock(FunnyWorldElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it has to run after block registration, which Forge
		// performs before item registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Keeps FACING at SOUTH in the stored starting state, so a state created without going
			// through placement still has a defined direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("a_bit_damaged_tiles");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be handed to the builder here, or the states this block builds would
			// not carry the property that every other method reads and sets.
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change anything. WEST or EAST becomes UP, UP or DOWN becomes WEST,
		 * and NORTH or SOUTH fall through unchanged. Any other Rotation value returns the state as
		 * given. For example, EAST rotated by CLOCKWISE_90 comes back as UP, and rotating that
		 * again gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		/**
		 * Maps the context's direction onto three results. WEST or EAST gives UP, NORTH or SOUTH
		 * gives EAST, and the remaining cases (UP or DOWN) give SOUTH. A context reporting NORTH
		 * therefore places the block facing EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing != Direction.WEST && facing != Direction.EAST)
				if (facing == Direction.NORTH || facing == Direction.SOUTH)
					facing = Direction.EAST;
				else
					facing = Direction.SOUTH;
			else
				facing = Direction.UP;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the inherited loot result whenever it yields at least one stack; the fallback
			// below only covers an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single-element list that cannot be modified, holding one item of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
