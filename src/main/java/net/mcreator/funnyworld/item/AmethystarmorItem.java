/*
 * Defines a four-piece armor set (head, chest, legs, feet) on one shared armor material and queues
 * each piece for registration through the elements list. initElements builds the material once,
 * then adds one supplier per piece. Each supplier creates an anonymous ArmorItem subclass that
 * picks its texture layer from the slot and names itself after one of the static holder fields.
 * Those fields stay null until Forge fills them with the registered items, so any read before
 * registration sees null.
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
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethystarmorItem extends FunnyWorldElements.ModElement {
	/**
	 * Forge's object-holder injection fills this with the item registered as
	 * "amethystarmorhelmet"; the other three fields follow the same pattern, one per piece.
	 */
	@ObjectHolder("funnyworld:amethystarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("funnyworld:amethystarmorbody")
	public static final Item body = null;
	@ObjectHolder("funnyworld:amethystarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("funnyworld:amethystarmorboots")
	public static final Item boots = null;
	public AmethystarmorItem(FunnyWorldElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so every piece shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then scaled by 30:
				// 13*30=390, 15*30=450, 16*30=480, 11*30=330. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Reads AmethystItem.block each time this runs, not when the material is built, so
				// it sees the injected item instead of the initial null.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}

			// Client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethystarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda delays building the item until the elements list calls the supplier, and a
		// new item is made on each call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a piece drawn in the LEGS slot gets layer 2, for example
				// "funnyworld:textures/models/armor/ametyst__layer_2.png"; every other slot gets
				// layer 1. The other three pieces repeat this override unchanged.
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/ametyst__layer_" + layer + ".png";
			}
		}.setRegistryName("amethystarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/ametyst__layer_" + layer + ".png";
			}
		}.setRegistryName("amethystarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/ametyst__layer_" + layer + ".png";
			}
		}.setRegistryName("amethystarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "1";
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "funnyworld:textures/models/armor/ametyst__layer_" + layer + ".png";
			}
		}.setRegistryName("amethystarmorboots"));
	}
}
