/*
 * Common entry point: starts GeckoLib, sets GeckoLibMod.DISABLE_IN_DEV, loads Settings, then
 * registers entities, sounds and server packets. Settings.init runs before the registries, so
 * those registries can read settings during setup.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.fabricmc.api.ModInitializer;

import software.bernie.example.GeckoLibMod;
import software.bernie.geckolib3.GeckoLib;

public class MythicMounts implements ModInitializer{
    public static final String ModID = "mythicmounts";


	public void onInitialize() {
		GeckoLib.initialize();
		
		GeckoLibMod.DISABLE_IN_DEV = true;
		
		Settings.init();
				
		Entities.doServerInit();
		Sounds.init();
		
		MythicMountsServerPackets.registerPackets();
	}
}
