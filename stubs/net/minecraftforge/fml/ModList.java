// Stand-in for Forge 31 (not Forge): finds a mod by the class-path folder whose
// META-INF/mods.toml names its mod id.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Unlike Forge, which looks the id up among loaded mods, this stub text-searches class-path
 * mods.toml files and returns their grandparent folder.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		try {
			for (Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				if (new String(Files.readAllBytes(toml), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""))
					return new ModFileInfo(new ModFile(toml.getParent().getParent()));
			}
			return null;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
