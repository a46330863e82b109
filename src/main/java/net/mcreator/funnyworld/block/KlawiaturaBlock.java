/*
 * Registers one block and its matching item in FunnyworldItemGroup. The block takes all of its
 * behaviour from TrapDoorBlock and changes only its properties, its render layer, two boolean
 * queries and its drops. initElements hands suppliers to the shared elements lists. The item
 * supplier reads the static block field, so it only works once that field has been filled.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class KlawiaturaBlock extends FunnyWorldElements.ModElement {
	/**
	 * Forge fills this final field through the holder once "funnyworld:klawiatura" is registered,
	 * and it stays null until then. The name given to setRegistryName in CustomBlock has to keep
	 * matching this id.
	 */
	@ObjectHolder("funnyworld:klawiatura")
	public static final Block block = null;
	public KlawiaturaBlock(FunnyWorldElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after block registration, because block.getRegistryName() would
		// throw while block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("klawiatura");
		}
		/**
		 * This method exists only in the client build, so common or server code must not call it.
		 */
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
			// Loot from the superclass takes priority. Only when it yields nothing does the block
			// fall back to one copy of itself, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
