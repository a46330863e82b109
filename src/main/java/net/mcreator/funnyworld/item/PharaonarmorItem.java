/*
 * Defines a four-piece armor set that shares one custom material. initElements builds the material
 * once, then queues a supplier per slot that creates an ArmorItem with that material, the armor
 * tab and a registry name. The four static fields are filled by Forge from the same registry names
 * once registration has run, so they are null before that. Each piece overrides its texture path
 * to choose between two layer images.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class PharaonarmorItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:pharaonarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("funnyworld:pharaonarmorbody")
	public static final Item body = null;
	@ObjectHolder("funnyworld:pharaonarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("funnyworld:pharaonarmorboots")
	public static final Item boots = null;
	public PharaonarmorItem(FunnyWorldElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// Material values are looked up by slot index, which for armor slots runs feet 0, legs 1,
		// chest 2, head 3. Boots thus get durability 13 × 25 = 325, leggings 375, chestplate 400
		// and helmet 275.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per piece uses the same index: boots 6, leggings 2, chestplate 1 and
				// helmet 4, for 13 points over the full set.
				return new int[]{6, 2, 1, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.glass.break"));
			}

			public Ingredient func_200898_c() {
				// This is an empty ingredient, so no item matches as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pharaonarmor";
			}

			public float func_200901_e() {
				// Toughness is zero, so armor points alone decide how much damage is absorbed.
				return 0.0F;
			}
		};
		// Each supplier builds its item only when it is called, and all four capture the single
		// material instance above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The armor renderer passes in the slot being drawn. Leggings use layer 2 and
				// every other slot uses layer 1, so both images must exist under this path.
				return "funnyworld:textures/models/armor/pharaon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaonarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "funnyworld:textures/models/armor/pharaon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaonarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "funnyworld:textures/models/armor/pharaon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaonarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FunnyworldarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "funnyworld:textures/models/armor/pharaon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaonarmorboots"));
	}
}
