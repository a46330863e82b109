// Stand-in for Minecraft 1.14.4 / Forge: a true/false property.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	/**
	 * Vanilla builds these through create instead.
	 */
	public BooleanProperty(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Collection<Boolean> getAllowedValues() {
		return List.of(true, false);
	}
}
