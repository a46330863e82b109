// Stand-in for Minecraft 1.14.4 / Forge: a hoe of a tier.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, -tier.func_200929_c(), attackSpeed, properties);
	}
}
