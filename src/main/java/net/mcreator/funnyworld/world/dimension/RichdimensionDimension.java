/*
 * Ties the richdimension dimension, whose regions alternate between amethystbiome and planks, to a
 * portal block named richdimension_portal and an item named richdimension.
 */
package net.mcreator.funnyworld.world.dimension;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.RichdimensionItem;
import net.minecraft.world.dimension.DimensionType;

/**
 * The richdimension dimension: its type (set when the server starts), its portal and its igniter item.
 */
@FunnyWorldElements.ModElement.Tag
public class RichdimensionDimension extends FunnyWorldElements.ModElement {
	public static DimensionType type = null;
	public static FunnyworldPortalBlock portal = null;
	/**
	 * With two names, regions take amethystbiome where the region index sum is even and planks
	 * where it is odd.
	 */
	private final BiomeDimension dimension = new BiomeDimension("richdimension", dimensionType -> type = dimensionType, "amethystbiome", "planks");

	public RichdimensionDimension(FunnyWorldElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// The portal gets type through a supplier, because the field is only set when the server
		// registers dimensions.
		portal = new FunnyworldPortalBlock("richdimension_portal", () -> type);
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new RichdimensionItem().setRegistryName("richdimension"));
	}
}
