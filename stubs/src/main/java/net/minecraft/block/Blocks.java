// Stand-in for Minecraft 1.14.4 / Forge: the vanilla blocks the mod names, registered under minecraft:.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = register("stone", rock());
	public static final Block field_196654_e = register("granite", rock());
	public static final Block field_196656_g = register("diorite", rock());
	public static final Block field_196650_c = register("andesite", rock());
	public static final Block field_150346_d = register("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f));
	/**
	 * A new material that matches no shared constant by identity, whereas the game gives wool its
	 * own wool material.
	 */
	public static final Block field_196559_aO = register("white_wool", Block.Properties.func_200945_a(new Material(true)).func_200948_a(0.8f, 0.8f));

	private static Block.Properties rock() {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f);
	}

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
