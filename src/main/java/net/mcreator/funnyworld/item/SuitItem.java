/*
 * Defines a four-piece armor set built on one shared material. initElements defines the material,
 * then queues a supplier per slot that makes an ArmorItem with it, the armor tab and a registry
 * name. The static fields are filled by Forge from those registry names after registration and are
 * null before then. Each piece picks one of two texture layers based on the slot being rendered.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldarmorItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class SuitItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:suithelmet")
	public static final Item helmet = null;
	@ObjectHolder("funnyworld:suitbody")
	public static final Item body = null;
	@ObjectHolder("funnyworld:suitlegs")
	public static final Item legs = null;
	@ObjectHolder("funnyworld:suitboots")
	public static final Item boots = null;
	public SuitItem(FunnyWorldElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Values are indexed by slot index (feet 0, legs 1, chest 2, head 3). Boots get 13 ×
			// 17 = 221 durability, leggings 255, chestplate 272 and helmet 187.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: boots 1, leggings 3, chestplate 5 and helmet 1,
				// for 10 points over the full set.
				return new int[]{1, 3, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Pieces are repaired in an anvil with a single block item.
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196559_aO, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "suit";
			}

			public float func_200901_e() {
				// Each piece gets a small toughness of 0.1.
				return 0.1F;
			}
		};
		// The suppliers create the items lazily, and all four share this one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, matching how the armor
				// model splits its textures.
				return "funnyworld:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("suithelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "funnyworld:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("suitbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "funnyworld:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("suitlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "funnyworld:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("suitboots"));
	}
}
