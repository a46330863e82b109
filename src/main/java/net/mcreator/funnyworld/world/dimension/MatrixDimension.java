package net.mcreator.funnyworld.world.dimension;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.MatrixItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The matrix dimension: its type (set when the server starts), its portal and its igniter item.
 */
@FunnyWorldElements.ModElement.Tag
public class MatrixDimension extends FunnyWorldElements.ModElement {
	public static DimensionType type = null;
	public static FunnyworldPortalBlock portal = null;
	private final BiomeDimension dimension = new BiomeDimension("matrix", "matrixbiome1", "matrixbiome2", "matrixbiome3", "matrixbiome4");

	public MatrixDimension(FunnyWorldElements instance) {
		super(instance, 300);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		portal = new FunnyworldPortalBlock("matrix_portal", () -> type);
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new MatrixItem().setRegistryName("matrix"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void registerType(RegisterDimensionsEvent event) {
		type = dimension.registerType();
	}
}
