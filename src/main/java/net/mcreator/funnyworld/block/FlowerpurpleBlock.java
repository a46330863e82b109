/*
 * Adds the purple flower block and its item, both queued as suppliers, so each is made only when
 * its registry event runs.
 */
package net.mcreator.funnyworld.block;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.KwiatkiZosiItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The purple flower, the icon of the tabkwiatkiani tab.
 */
@FunnyWorldElements.ModElement.Tag
public class FlowerpurpleBlock extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:flowerpurple")
	public static final Block block = null;

	public FlowerpurpleBlock(FunnyWorldElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads the static block field, which the registry fills from
		// funnyworld:flowerpurple; blocks are registered before items, so block is set when this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KwiatkiZosiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a());
			setRegistryName("flowerpurple");
		}
	}
}
