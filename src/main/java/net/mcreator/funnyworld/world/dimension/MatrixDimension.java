/*
 * Ties the matrix dimension, whose regions rotate through the four matrixbiome names, to a portal
 * block named matrix_portal and an item named matrix.
 */
package net.mcreator.funnyworld.world.dimension;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.MatrixItem;
import net.minecraft.world.dimension.DimensionType;

/**
 * The matrix dimension: its type (set when the server starts), its portal and its igniter item.
 */
@FunnyWorldElements.ModElement.Tag
public class MatrixDimension extends FunnyWorldElements.ModElement {
	public static DimensionType type = null;
	public static FunnyworldPortalBlock portal = null;
	/**
	 * Built with the element, so the dimension joins both buses at construction; the lambda stores
	 * each new type in the static field.
	 */
	private final BiomeDimension dimension = new BiomeDimension("matrix", dimensionType -> type = dimensionType, "matrixbiome1", "matrixbiome2", "matrixbiome3", "matrixbiome4");

	public MatrixDimension(FunnyWorldElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// The supplier defers reading type, which is null until dimensions are registered at
		// server start.
		portal = new FunnyworldPortalBlock("matrix_portal", () -> type);
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new MatrixItem().setRegistryName("matrix"));
	}
}
