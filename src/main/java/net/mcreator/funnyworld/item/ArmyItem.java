/*
 * Defines a four-piece armor set on one shared armor material and queues each piece for
 * registration in the armor item group. initElements creates the material first; four suppliers
 * then capture it and each builds an anonymous ArmorItem subclass for its slot. The subclass
 * chooses a texture file by slot and names itself after one of the static holder fields. Forge
 * fills those fields after registration, and before then they read null.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldarmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class ArmyItem extends FunnyWorldElements.ModElement {
	/**
	 * Injected by Forge with the item registered as "armyhelmet"; body, legs and boots follow the
	 * same pattern with their own names.
	 */
	@ObjectHolder("funnyworld:armyhelmet")
	public static final Item helmet = null;
	@ObjectHolder("funnyworld:armybody")
	public static final Item body = null;
	@ObjectHolder("funnyworld:armylegs")
	public static final Item legs = null;
	@ObjectHolder("funnyworld:armyboots")
	public static final Item boots = null;
	public ArmyItem(FunnyWorldElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Created once and shared by all four pieces, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, then multiplies it by 30, giving
				// 390, 450, 480 and 330 for indices 0 to 3. Any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain per-slot lookup with no scaling: index 0 gives 3, 1 gives 6, 2 gives 7 and
				// 3 gives 3.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Fetched by name from the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.fall"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// A one-count stack of the vanilla item Items.field_151042_j, read when this
				// method runs.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			// Client-only, so this method is absent from the server distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "army";
			}

			public float func_200901_e() {
				return 0.7f;
			}
		};
		// The lambda delays building the item until the supplier is called, and a new instance is
		// made on each call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot switches to layer 2, for example
				// "funnyworld:textures/models/armor/army__layer_2.png"; all other slots use layer
				// 1. The other pieces repeat this override unchanged.
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/army__layer_" + layer + ".png";
			}
		}.setRegistryName("armyhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/army__layer_" + layer + ".png";
			}
		}.setRegistryName("armybody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/army__layer_" + layer + ".png";
			}
		}.setRegistryName("armylegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/army__layer_" + layer + ".png";
			}
		}.setRegistryName("armyboots"));
	}
}
