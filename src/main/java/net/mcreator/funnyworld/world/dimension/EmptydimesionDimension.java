/*
 * Ties the emptydimesion dimension, which has only the empty biome, to a portal block named
 * emptydimesion_portal and an item named emptydimesion.
 */
package net.mcreator.funnyworld.world.dimension;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.EmptydimesionItem;
import net.minecraft.world.dimension.DimensionType;

/**
 * The emptydimesion dimension: its type (set when the server starts), its portal and its igniter item.
 */
@FunnyWorldElements.ModElement.Tag
public class EmptydimesionDimension extends FunnyWorldElements.ModElement {
	public static DimensionType type = null;
	public static FunnyworldPortalBlock portal = null;
	/**
	 * As a field initializer, this subscribes the dimension to the buses when the element is
	 * constructed; its setter writes the static type.
	 */
	private final BiomeDimension dimension = new BiomeDimension("emptydimesion", dimensionType -> type = dimensionType, "empty");

	public EmptydimesionDimension(FunnyWorldElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// The portal reads type through a supplier, because type stays null until the server
		// registers dimensions.
		portal = new FunnyworldPortalBlock("emptydimesion_portal", () -> type);
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new EmptydimesionItem().setRegistryName("emptydimesion"));
	}
}
