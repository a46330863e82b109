/*
 * Checks that the mod loads fully. Its built class files must target Java 8, and every static
 * field marked @ObjectHolder must be filled. Its registries and dimension types must hold the
 * expected entries, both setup phases must have registered renderers, and its creative tabs need
 * the right labels, icons and items. root and modClassFiles locate the class files from where
 * FunnyWorld was loaded, and the first two tests scan all of them.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.funnyworld.block.KasaBlock;
import net.mcreator.funnyworld.block.FlowerpurpleBlock;
import net.mcreator.funnyworld.block.Statue1Block;
import net.mcreator.funnyworld.entity.LysolEntity;
import net.mcreator.funnyworld.item.AK74Item;
import net.mcreator.funnyworld.item.AmethystarmorItem;
import net.mcreator.funnyworld.item.AmethysthoeItem;
import net.mcreator.funnyworld.item.KonserwaItem;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.mcreator.funnyworld.itemgroup.FunnyworldarmorItemGroup;
import net.mcreator.funnyworld.itemgroup.FunnyworldspawneggsItemGroup;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.mcreator.funnyworld.itemgroup.KwiatkiZosiItemGroup;
import net.mcreator.funnyworld.world.dimension.EmptydimesionDimension;
import net.mcreator.funnyworld.world.dimension.MatrixDimension;
import net.mcreator.funnyworld.world.dimension.RichdimensionDimension;
import net.mcreator.funnyworld.world.dimension.UmmaDimension;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static ResourceLocation fw(String name) {
		return new ResourceLocation("funnyworld", name);
	}

	/** The folder the mod's classes were built into. */
	private static Path root() throws Exception {
		return Paths.get(FunnyWorld.class.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	/** The mod's built class files, as paths relative to that folder. */
	private static List<Path> modClassFiles() throws Exception {
		try (Stream<Path> files = Files.walk(root())) {
			// root()::relativize evaluates root() once, when the reference is made. Each path
			// becomes relative, for example net/mcreator/funnyworld/item/AK74Item.class.
			return files.filter(p -> p.toString().endsWith(".class")).map(root()::relativize).collect(Collectors.toList());
		}
	}

	@Test
	void everyClassOfTheModIsBuiltForTheGamesJava8() throws Exception {
		List<String> notJava8 = new ArrayList<>();
		for (Path file : modClassFiles()) {
			byte[] bytes = Files.readAllBytes(root().resolve(file));
			// Bytes 6 and 7 of a class file hold the major version, big-endian. Java 8 is 52, so
			// bytes 0x00 0x34 pass and 0x00 0x3D (61) would be listed.
			if (((bytes[6] & 0xff) << 8 | (bytes[7] & 0xff)) != 52)
				notJava8.add(file.toString());
		}
		// Comparing against an empty list makes a failure print every offending file at once.
		assertEquals(List.of(), notJava8);
	}

	@Test
	void everyObjectHolderOfTheModIsFilled() throws Exception {
		Game.server();
		// Backslashes become slashes first, so Windows paths convert too. Then the last 6
		// characters, ".class", are cut and slashes become dots, giving names such as
		// net.mcreator.funnyworld.item.AK74Item, or names with $ for nested classes.
		List<String> names = modClassFiles().stream().map(p -> p.toString().replace('\\', '/')).map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
				.collect(Collectors.toList());
		int holders = 0;
		List<String> empty = new ArrayList<>();
		// Classes are loaded without being initialised, but reading a static field initialises
		// them. get(null) works only on static fields.
		for (String name : names)
			for (Field field : Class.forName(name, false, FunnyWorld.class.getClassLoader()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					field.setAccessible(true);
					if (field.get(null) == null)
						empty.add(name + "." + field.getName());
				}
		// The lower bound catches a scan that found no holders at all, which would otherwise pass
		// the empty-list check.
		assertTrue(holders > 80, "holders found: " + holders);
		assertEquals(List.of(), empty);
	}

	@Test
	void registriesHoldEachKindAndSetupsRan() {
		Game.server();
		assertSame(KasaBlock.block, ForgeRegistries.BLOCKS.getValue(fw("kasa")));
		Item kasaItem = ForgeRegistries.ITEMS.getValue(fw("kasa"));
		assertSame(KasaBlock.block, ((BlockItem) kasaItem).getBlock());
		assertNotNull(ForgeRegistries.ENTITIES.getValue(fw("lysol")));
		assertSame(KasaBlock.tileEntityType, ForgeRegistries.TILE_ENTITIES.getValue(fw("kasa")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(fw("magicforest")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(fw("shot2")));
		assertSame(DimensionType.func_193417_a(fw("matrix")), MatrixDimension.type);
		assertSame(DimensionType.func_193417_a(fw("umma")), UmmaDimension.type);
		assertSame(DimensionType.func_193417_a(fw("emptydimesion")), EmptydimesionDimension.type);
		assertSame(DimensionType.func_193417_a(fw("richdimension")), RichdimensionDimension.type);
		assertNotNull(MatrixDimension.type);
		assertTrue(RenderingRegistry.factories.containsKey(AK74Item.ArrowCustomEntity.class), "common setup");
		assertTrue(RenderingRegistry.factories.containsKey(LysolEntity.CustomEntity.class), "client setup");
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		Game.server();
		assertTabs(FunnyworldItemGroup.tab, "tabfunnyworld", KonserwaItem.block, Statue1Block.block.func_199767_j());
		assertTabs(FunnyworldarmorItemGroup.tab, "tabfunnyworldarmor", AmethystarmorItem.body, AmethystarmorItem.helmet);
		assertTabs(FunnyworldspawneggsItemGroup.tab, "tabfunnyworldspawneggs", Items.field_196107_cD, ForgeRegistries.ITEMS.getValue(fw("lysol")));
		assertTabs(FunnyworldtoolsItemGroup.tab, "tabfunnyworldtools", AmethysthoeItem.block, AK74Item.block);
		assertTabs(KwiatkiZosiItemGroup.tab, "tabkwiatkiani", FlowerpurpleBlock.block.func_199767_j(), FlowerpurpleBlock.block.func_199767_j());
	}

	/**
	 * The label must match exactly, the icon must be a non-empty stack of icon, and the tab's
	 * items must contain held; each message names the tab.
	 */
	private static void assertTabs(ItemGroup tab, String label, Item icon, Item held) {
		assertEquals(label, tab.label);
		ItemStack stack = tab.func_78016_d();
		assertFalse(stack.func_190926_b(), label);
		assertSame(icon, stack.func_77973_b(), label);
		assertTrue(tab.getItems().contains(held), label);
	}
}
