// Stand-in for Minecraft 1.14.4 / Forge: an attribute kind with its name and default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
