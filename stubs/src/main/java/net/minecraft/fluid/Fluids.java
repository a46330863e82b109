// Stand-in for Minecraft 1.14.4 / Forge: the fluids: none (empty) and water.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5);
}
