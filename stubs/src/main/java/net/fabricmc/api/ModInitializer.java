// Stand-in for Fabric Loader's ModInitializer (net.fabricmc.api.ModInitializer): the common entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
