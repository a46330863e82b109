/*
 * Registers a fence block and its block item in FunnyworldItemGroup.tab. CustomBlock extends
 * FenceBlock and overrides func_220111_a, which decides from a neighbour's state and face whether
 * the neighbour counts as a link. Two other overrides return constant values, and the item-list
 * override supplies one item of itself when the inherited list is empty.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class MossycobblefenceBlock extends FunnyWorldElements.ModElement {

	@ObjectHolder("funnyworld:mossycobblefence")
	public static final Block block = null;

	public MossycobblefenceBlock(FunnyWorldElements instance) {
		super(instance, 161);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block field, so it must run after the block from the
		// first supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossycobblefence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// Any FenceBlock qualifies, other fence types included, as long as its func_185904_a()
			// equals this block's field_149764_J.
			boolean isSameFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A FenceGateBlock qualifies only when FenceGateBlock.func_220253_a accepts it for the
			// given face.
			boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||, so this reads (not func_220073_a(neighbour) and checkattach) or
			// isSameFence or isFenceGate. With checkattach false, only the last two can make the
			// result true.
			return
					!func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Marked client-only, so this method is absent from dedicated server builds.
			return BlockRenderLayer.CUTOUT;
		}

	    @Override
	    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos){
	        return false;
	    }

	    @Override
	    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos){
	    	return true;
	    }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
