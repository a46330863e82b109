// Stand-in for Minecraft 1.14.4 / Forge: the structure templates a world's data holds, by name.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}

	// Stand-in: puts a template in, as a world's data would hold one.
	public void putStandIn(ResourceLocation name, Template template) {
		templates.put(name, template);
	}
}
