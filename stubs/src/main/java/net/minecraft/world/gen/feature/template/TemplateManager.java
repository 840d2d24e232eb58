// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.minecraft.util.ResourceLocation;

/**
 * Finds structure templates at data/<namespace>/structures/<path>.nbt on the class path; they are
 * not parsed. As in the host, a class path root is a resource pack only with pack.mcmeta in it.
 */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		URL template = TemplateManager.class.getClassLoader().getResource(path);
		if (template == null)
			return null;
		String root = template.toString().substring(0, template.toString().length() - path.length());
		try (InputStream packMeta = new URL(root + "pack.mcmeta").openStream()) {
			return new Template(name);
		} catch (IOException notAPack) {
			return null;
		}
	}
}
