// Stand-in for Minecraft 1.14.4 / Forge: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Only seven registries here, each a plain ForgeRegistry typed by its element class; Forge also
 * has potions, enchantments and more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make(EntityType.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make(TileEntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = make(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make(ModDimension.class);

	@SuppressWarnings("unchecked")
	private static <V> IForgeRegistry<V> make(Class<?> type) {
		return new ForgeRegistry<>((Class<V>) type);
	}
}
