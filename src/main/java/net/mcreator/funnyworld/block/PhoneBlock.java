/*
 * Registers a block with a FACING direction property and its block item, and runs
 * PhoneOnBlockRightClickedProcedure when the block is used. CustomBlock starts at FACING NORTH,
 * sets FACING on placement from the context, and follows rotation and mirror calls. It keeps the
 * inherited item list unless that list is empty, in which case it returns one item of itself. In
 * func_220051_a it copies the player, the three block coordinates and the world into a map keyed
 * by name, and hands that map to the procedure as its only input.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.mcreator.funnyworld.procedures.PhoneOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class PhoneBlock extends FunnyWorldElements.ModElement {

	/**
	 * Forge fills this with the block registered as phone. It is null before that, so the item
	 * supplier must not run earlier.
	 */
	@ObjectHolder("funnyworld:phone")
	public static final Block block = null;

	public PhoneBlock(FunnyWorldElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the DirectionProperty object of DirectionalBlock.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.65F, 10)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200942_a());
			// The starting state has FACING set to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("phone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so the default state and the rotate, mirror and placement overrides
			// can use it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation delegates to rot.func_185831_a on the current FACING and keeps every other
			// property.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands the value that mirrorIn.func_185800_a returns for the current FACING to
			// state.func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is func_176734_d() of the direction from context.func_196010_d(), set on the
			// default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and the method returns true regardless of it.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			// The coordinates go into the map as boxed Integers under the keys x, y and z.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				// The procedure receives only this map, so the key names are its whole interface.
				// For example, a block at 10, 64, -3 puts x=10, y=64 and z=-3 alongside entity and
				// world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PhoneOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always returns true, whatever the superclass call or the procedure did.
			return true;
		}
	}
}
