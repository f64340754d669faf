/*
 * Fabric's mod initializer, run once at startup: it holds the mod id and a shared logger, then
 * calls block registration and then item registration.
 */
package net.jallaren.mcwwindows;

import net.fabricmc.api.ModInitializer;
import net.jallaren.mcwwindows.init.BlockInit;
import net.jallaren.mcwwindows.init.ItemInit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MacawsWindows implements ModInitializer {

	public static final String MOD_ID = "mcwwindows";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		BlockInit.registerModBlocks();
		ItemInit.registerModItems();
	}
}
