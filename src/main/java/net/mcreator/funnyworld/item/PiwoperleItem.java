/*
 * Adds the piwoperle item, a plain Item in FunnyworldItemGroup.tab; with sort id 2 its supplier is
 * queued early, ahead of most other elements.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class PiwoperleItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:piwoperle")
	public static final Item block = null;

	public PiwoperleItem(FunnyWorldElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64));
			setRegistryName("piwoperle");
		}
	}
}
