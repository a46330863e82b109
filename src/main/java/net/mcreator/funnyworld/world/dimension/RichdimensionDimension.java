package net.mcreator.funnyworld.world.dimension;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.item.RichdimensionItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The richdimension dimension: its type (set when the server starts), its portal and its igniter item.
 */
@FunnyWorldElements.ModElement.Tag
public class RichdimensionDimension extends FunnyWorldElements.ModElement {
	public static DimensionType type = null;
	public static FunnyworldPortalBlock portal = null;
	private final BiomeDimension dimension = new BiomeDimension("richdimension", "amethystbiome", "planks");

	public RichdimensionDimension(FunnyWorldElements instance) {
		super(instance, 303);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		portal = new FunnyworldPortalBlock("richdimension_portal", () -> type);
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new RichdimensionItem().setRegistryName("richdimension"));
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
