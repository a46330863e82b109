/*
 * Adds a plant block built on SugarCaneBlock, plus its item and a world feature that is attached
 * to every biome. The feature checks the world's dimension type before doing anything and reports
 * success by counting the blocks it placed. The block keeps SugarCaneBlock's counter property and
 * grows by placing a copy of itself above, up to a fixed stack height. When the loot table gives
 * nothing, it drops two OgorekItem.block instead of itself.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.OgorekItem;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class KrzakogurkaBlock extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:krzakogurka")
	public static final Block block = null;
	public KrzakogurkaBlock(FunnyWorldElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the injected static block field, so it has to run after the
		// block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built per setup event, and that same instance is added to every
		// biome in the loop below.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				// field_223227_a_ is the only dimension type accepted. In any other world the
				// feature returns false before touching a single block.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int j = 0; j < 0; j++) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
							random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; ++l) {
							if (KrzakogurkaBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), KrzakogurkaBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Reports success only if at least one block was placed.
				return generated > 0;
			}
		};
		// Only the biomes present in the registry when this setup code runs receive the feature,
		// and all of them get it in the VEGETAL_DECORATION stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(0)));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_222469_p).func_200948_a(0.5f, 0.0f).func_200951_a(0));
			setRegistryName("krzakogurka");
		}
		/**
		 * Flammability and fire spread are 1 for every face and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, this fallback gives a stack of two OgorekItem.block rather
			// than the block itself.
			return Collections.singletonList(new ItemStack(OgorekItem.block, 2));
		}
		/**
		 * Forge soil checks receive Plains for every position, whatever the world or position
		 * passed in.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		/**
		 * First checks whether the current state is still valid here, and removes the block if it
		 * is not. Growth is considered only when the position above is free.
		 */
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// count how tall the stack of this plant already is
				int i;
				// The loop leaves i equal to 1 plus the number of this block directly below pos,
				// which is the height of the stack topped by pos. For example, three of these
				// below pos gives i = 4.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}

				// Only stacks of at most four may grow. In the example, i = 4 lets a fifth block
				// appear, while a stack of five (i = 5) stops growing.
				if (i < 5) {
					int j = state.func_177229_b(field_176355_a);
					// At 15 a new block is placed above and this block's counter goes back to 0.
					// Starting from 0, the first fifteen calls raise the counter one step at a
					// time and the sixteenth call places the block.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
