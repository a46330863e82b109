/*
 * Queues one supplier for each biome name; every supplier builds a new CustomBiome with the same
 * settings and gives it the name, so the ten biomes differ only in registry name.
 */
package net.mcreator.funnyworld.world.biome;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * The mod's biomes, each in its plainest complete form: the dimensions answer with them, and the
 * mobs spawn in them.
 */
@FunnyWorldElements.ModElement.Tag
public class FunnyworldBiomes extends FunnyWorldElements.ModElement {
	public FunnyworldBiomes(FunnyWorldElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each lambda captures its own loop variable, so the suppliers, though called later, still
		// get different names.
		for (String name : new String[] {"matrixbiome1", "matrixbiome2", "matrixbiome3", "matrixbiome4", "ummaxd", "empty", "planks", "amethystbiome",
				"magicforest", "lilibiome"})
			elements.biomes.add(() -> new CustomBiome().setRegistryName(name));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The cast ties the null argument to the String parameter.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a((String) null));
		}
	}
}
