/*
 * Adds the bulletshot item, a plain Item in FunnyworldtoolsItemGroup.tab, made by the supplier
 * from initElements when the item registry event fires.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldtoolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class BulletshotItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:bulletshot")
	public static final Item block = null;

	public BulletshotItem(FunnyWorldElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldtoolsItemGroup.tab).func_200917_a(64));
			setRegistryName("bulletshot");
		}
	}
}
