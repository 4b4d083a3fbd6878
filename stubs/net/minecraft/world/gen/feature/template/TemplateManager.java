// Stand-in for Minecraft 1.15.2 (not the game): loads structure templates from the class path.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String file = "data/" + name.namespace + "/structures/" + name.path + ".nbt";
		// A new template each call; the game caches by name.
		return TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template(name);
	}
}
