// Stand-in for Minecraft 1.14.4 / Forge: a block-state property (compared by identity).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
