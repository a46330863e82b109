// Stand-in for Minecraft 1.14.4 / Forge: an item's food values.
package net.minecraft.item;

public class Food {
	public final int hunger;
	public final float saturation;
	public final boolean meat, canEatWhenFull, fastToEat;

	Food(int hunger, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat, alwaysEdible, fast;

		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		public Food.Builder fastToEat() {
			fast = true;
			return this;
		}

		/**
		 * This stub's food carries no potion effects, unlike Minecraft, whose builder also takes
		 * effects.
		 */
		public Food func_221453_d() {
			return new Food(hunger, saturation, meat, alwaysEdible, fast);
		}
	}
}
