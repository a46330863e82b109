/*
 * Tests the stats of the mod's amethyst tools, the Fm81 item and four armour sets against fixed
 * tables. Each Tool or Armour row names the items and their expected values; the loops read the
 * same values back through new stacks and the items' own getters, and check that every listed
 * repair item is accepted and the bullet item is not.
 */
package net.mcreator.funnyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.funnyworld.item.AmethystItem;
import net.mcreator.funnyworld.item.AmethystarmorItem;
import net.mcreator.funnyworld.item.AmethystaxeItem;
import net.mcreator.funnyworld.item.AmethysthoeItem;
import net.mcreator.funnyworld.item.AmethystpickaxeItem;
import net.mcreator.funnyworld.item.AmethystshovelItem;
import net.mcreator.funnyworld.item.AmethystswordItem;
import net.mcreator.funnyworld.item.ArmyItem;
import net.mcreator.funnyworld.item.BulletItem;
import net.mcreator.funnyworld.item.Fm81Item;
import net.mcreator.funnyworld.item.PharaonarmorItem;
import net.mcreator.funnyworld.item.SuitItem;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;

class GearTest {
	/**
	 * Durability, efficiency, the tier's damage value, harvest level, enchantability, and the
	 * items that must each be able to repair the tool.
	 */
	private record Tool(Item item, int durability, float efficiency, float damage, int harvestLevel, int enchantability, List<Item> repairs) {
	}

	/**
	 * Pieces are listed feet, legs, chest, head to match slots; protection is indexed by the
	 * slot's index, and repair is null when no repair item is checked.
	 */
	private record Armour(List<Item> pieces, String texture, int durabilityFactor, int[] protection, int enchantability, String sound, Item repair) {
	}

	@Test
	void toolsAndWeaponsHaveTheirTiersValues() {
		Game.server();
		Item amethyst = AmethystItem.block;
		// The pickaxe lists itself among its repair items, so one pickaxe must repair another;
		// Fm81 lists two items from the base game and no amethyst.
		for (Tool t : List.of(new Tool(AmethystpickaxeItem.block, 1800, 14.5f, 2, 7, 4, List.of(amethyst, AmethystpickaxeItem.block)),
				new Tool(AmethystaxeItem.block, 1600, 8.5f, 7, 5, 5, List.of(amethyst)),
				new Tool(AmethystshovelItem.block, 2000, 10, 2, 3, 6, List.of(amethyst)),
				new Tool(AmethysthoeItem.block, 3800, 14.5f, 2, 3, 18, List.of(amethyst)),
				new Tool(AmethystswordItem.block, 2000, 6, 6.5f, 2, 9, List.of(amethyst)),
				new Tool(Fm81Item.block, 480, 7, 4.2f, 1, 2, List.of(Items.field_151042_j, Items.field_151040_l)))) {
			String name = t.item().getRegistryName().toString();
			// The cast requires each listed item to be a TieredItem, or the test fails with a
			// ClassCastException.
			TieredItem tool = (TieredItem) t.item();
			ItemStack stack = new ItemStack(tool);
			assertEquals(t.durability(), stack.func_77958_k(), name);
			assertEquals(t.efficiency(), tool.getEfficiency(), name);
			assertEquals(t.damage(), tool.tier.func_200929_c(), name);
			assertEquals(t.harvestLevel(), tool.getHarvestLevel(), name);
			assertEquals(t.enchantability(), tool.getItemEnchantability(), name);
			for (Item repair : t.repairs())
				assertTrue(tool.getIsRepairable(stack, new ItemStack(repair)), name + " by " + repair.getRegistryName());
			assertFalse(tool.getIsRepairable(stack, new ItemStack(BulletItem.block)), name);
		}
	}

	@Test
	void armourSetsHaveTheirMaterialsValuesPerSlot() {
		Game.server();
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
		// Durability is the base for the slot's index times the set's factor: for a slot whose
		// index is 2, an amethyst piece needs 16 * 30 = 480.
		int[] base = {13, 15, 16, 11};
		for (Armour a : List.of(
				new Armour(List.of(AmethystarmorItem.boots, AmethystarmorItem.legs, AmethystarmorItem.body, AmethystarmorItem.helmet), "ametyst_", 30, new int[] {5, 7, 8, 4}, 10, "block.stone.fall", AmethystItem.block),
				new Armour(List.of(PharaonarmorItem.boots, PharaonarmorItem.legs, PharaonarmorItem.body, PharaonarmorItem.helmet), "pharaon_", 25, new int[] {6, 2, 1, 4}, 9, "block.glass.break", null),
				new Armour(List.of(SuitItem.boots, SuitItem.legs, SuitItem.body, SuitItem.helmet), "suit_", 17, new int[] {1, 3, 5, 1}, 7, "block.wool.place", Blocks.field_196559_aO.func_199767_j()),
				new Armour(List.of(ArmyItem.boots, ArmyItem.legs, ArmyItem.body, ArmyItem.helmet), "army_", 30, new int[] {3, 6, 7, 3}, 10, "block.gravel.fall", Items.field_151042_j))) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) a.pieces().get(i);
				EquipmentSlotType slot = slots.get(i);
				String name = piece.getRegistryName().toString();
				ItemStack stack = new ItemStack(piece);
				assertEquals(slot, piece.slot, name);
				assertEquals(base[slot.func_188454_b()] * a.durabilityFactor(), stack.func_77958_k(), name);
				assertEquals(a.protection()[slot.func_188454_b()], piece.damageReduceAmount, name);
				assertEquals(a.enchantability(), piece.getItemEnchantability(), name);
				// The equip sound is compared as a ResourceLocation in the minecraft namespace,
				// such as "block.stone.fall" for the amethyst set.
				assertEquals(new ResourceLocation("minecraft", a.sound()), piece.material.func_200899_b().getRegistryName(), name);
				// Skipped only for the pharaon set, whose repair is null.
				if (a.repair() != null)
					assertTrue(piece.getIsRepairable(stack, new ItemStack(a.repair())), name);
				assertFalse(piece.getIsRepairable(stack, new ItemStack(BulletItem.block)), name);
				// LEGS uses layer 2 and every other slot layer 1; since each prefix already ends
				// in an underscore, suit boots must give
				// "funnyworld:textures/models/armor/suit__layer_1.png".
				assertEquals("funnyworld:textures/models/armor/" + a.texture() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(stack, null, slot, null), name);
			}
		}
	}
}
