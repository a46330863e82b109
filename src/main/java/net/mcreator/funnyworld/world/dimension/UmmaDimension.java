/*
 * Ties the umma dimension, which has only the ummaxd biome, to a portal block named umma_portal
 * and an item named umma.
 */
package net.mcreator.funnyworld.world.dimension;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.UmmaItem;
import net.minecraft.world.dimension.DimensionType;

/**
 * The umma dimension: its type (set when the server starts), its portal and its igniter item.
 */
@FunnyWorldElements.ModElement.Tag
public class UmmaDimension extends FunnyWorldElements.ModElement {
	public static DimensionType type = null;
	public static FunnyworldPortalBlock portal = null;
	/**
	 * Created as a field, so it registers on both buses when this element is made; its setter
	 * fills type.
	 */
	private final BiomeDimension dimension = new BiomeDimension("umma", dimensionType -> type = dimensionType, "ummaxd");

	public UmmaDimension(FunnyWorldElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// The portal looks up type lazily, since type is still null at this point.
		portal = new FunnyworldPortalBlock("umma_portal", () -> type);
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new UmmaItem().setRegistryName("umma"));
	}
}
