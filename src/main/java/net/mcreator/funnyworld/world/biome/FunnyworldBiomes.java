package net.mcreator.funnyworld.world.biome;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.minecraft.world.biome.Biome;

/**
 * The mod's biomes, each in its plainest form: the dimensions answer with them, and the mobs spawn
 * in them.
 */
@FunnyWorldElements.ModElement.Tag
public class FunnyworldBiomes extends FunnyWorldElements.ModElement {
	public FunnyworldBiomes(FunnyWorldElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		for (String name : new String[] {"matrixbiome1", "matrixbiome2", "matrixbiome3", "matrixbiome4", "ummaxd", "empty", "planks", "amethystbiome",
				"magicforest", "lilibiome"})
			elements.biomes.add(() -> new CustomBiome().setRegistryName(name));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
		}
	}
}
