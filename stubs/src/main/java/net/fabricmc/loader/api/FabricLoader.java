// Stand-in for Fabric Loader's FabricLoader (net.fabricmc.loader.api.FabricLoader): the game's folders. The game folder is the working directory, or the host.gameDir property.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getConfigDir() {
		return Paths.get(System.getProperty("host.gameDir", ".")).resolve("config");
	}
}
