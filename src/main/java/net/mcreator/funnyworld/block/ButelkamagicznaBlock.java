/*
 * Registers a block with its item under butelkamagiczna, through the same pair of suppliers used
 * by the other blocks. The item supplier dereferences the ObjectHolder field, so it must run after
 * block registration. CustomBlock renders TRANSLUCENT on the client and answers two state queries
 * with constants. It returns one of itself when the inherited loot is empty.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class ButelkamagicznaBlock extends FunnyWorldElements.ModElement {
	/**
	 * Injected by Forge for funnyworld:butelkamagiczna once registered, and null before then.
	 */
	@ObjectHolder("funnyworld:butelkamagiczna")
	public static final Block block = null;

	public ButelkamagicznaBlock(FunnyWorldElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same property chain as butelka_niebieska, including 1f as the first func_200948_a
			// argument and the extra func_200942_a call.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200942_a());
			setRegistryName("butelkamagiczna");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// TRANSLUCENT, as in butelka_piwa; the annotation restricts this method to the client
			// distribution.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The result is constant for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops when there are any; an empty result is replaced by an
			// unmodifiable list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
