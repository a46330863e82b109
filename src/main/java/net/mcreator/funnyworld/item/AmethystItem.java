/*
 * Adds the amethyst item: the supplier queued in initElements makes a plain Item named amethyst in
 * FunnyworldItemGroup.tab, only when the item registry event runs.
 */
package net.mcreator.funnyworld.item;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.itemgroup.FunnyworldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FunnyWorldElements.ModElement.Tag
public class AmethystItem extends FunnyWorldElements.ModElement {
	@ObjectHolder("funnyworld:amethyst")
	public static final Item block = null;

	public AmethystItem(FunnyWorldElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FunnyworldItemGroup.tab).func_200917_a(64));
			setRegistryName("amethyst");
		}
	}
}
