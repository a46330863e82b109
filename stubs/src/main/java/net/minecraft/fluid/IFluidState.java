// Stand-in for Minecraft 1.14.4 / Forge: the fluid at a position.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
