// Stand-in for Minecraft 1.14.4 / Forge: marks members of one side only (the stand-in keeps them all).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
