/*
 * Common entry point. On mod initialization it registers the blocks through BlockInit, and MOD_ID
 * names the logger and the identifier namespace.
 */
package com.jalveza.jallaren;

import com.jalveza.jallaren.init.BlockInit;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MacawsPaths implements ModInitializer {
	public static final String MOD_ID = "jalveza";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        BlockInit.registerModBlocks();
	}
}
