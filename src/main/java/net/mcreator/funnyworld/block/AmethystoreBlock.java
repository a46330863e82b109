/*
 * Registers an ore block and adds it to world generation in every biome. initElements queues the
 * block and its item; the item reads the ObjectHolder field filled after block registration. In
 * init, each biome gets an OreFeature subclass that runs only in three dimension types. It uses a
 * filler predicate that accepts four vanilla block kinds. When broken with an empty normal loot
 * result, the block drops one AmethystItem instead of itself.
 */
package net.mcreator.funnyworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.AmethystItem;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.mcreator.funnyworld.world.dimension.RichdimensionDimension;
import net.mcreator.funnyworld.world.dimension.UmmaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethystoreBlock extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:amethystore")
	public static final Block block = null;

	public AmethystoreBlock(FunnyWorldElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FunnyworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, the fallback drop is the item held in AmethystItem.block,
			// not this block. If that field were still null, the stack would be built from null.
			return Collections.singletonList(new ItemStack(AmethystItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Iterates every biome known to the Forge registry when common setup runs, so biomes
		// registered later are not covered by this loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The three independent checks act as an OR over allowed dimension types. The
					// overworld type, UmmaDimension.type and RichdimensionDimension.type each
					// enable generation, and any other type returns false before the inherited
					// placement runs.
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == UmmaDimension.type)
						dimensionCriteria = true;
					if (dimensionType == RichdimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethystore", "amethystore", blockAt -> {
				// The filler predicate compares only the block of the candidate state, not its
				// full state, so any variant of the four listed blocks can be replaced.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Anything that is not one of the four blocks stays untouched because
				// blockCriteria remains false.
				return blockCriteria;
			}), block.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(3, 0, 0, 12)));
	}
}
