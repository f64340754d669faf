/*
 * Client entry point, run after the common one. It repeats GeckoLib start-up and settings loading,
 * fills the entity registry if it is still empty, and binds the mount screen handler to
 * MountScreen. It then gives each of the four feather blocks a render layer and registers one
 * MountRenderer factory per entry in Entities.entityMap before registering client packets.
 * Renderer registration depends on entityMap being filled, which is why the emptiness check comes
 * first.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.client.renderer.entity.MountRenderer;
import com.yahoo.chirpycricket.mythicmounts.client.renderer.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5617;

import software.bernie.example.GeckoLibMod;
import software.bernie.geckolib3.GeckoLib;

@Environment(EnvType.CLIENT)
public class MythicMountsClient implements ClientModInitializer {
	
	@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
	@Override
	public void onInitializeClient() {
		
		GeckoLib.initialize();

		GeckoLibMod.DISABLE_IN_DEV = true;
		
		Settings.init();
        // Without this, an empty entityMap would make the renderer loop below register nothing,
        // leaving mount entities with no renderer on the client.
        if (Entities.entityMap.isEmpty()) Entities.init();//safety check
                	
    	ScreenRegistry.register(Entities.MOUNT_SCREEN_HANDLER, MountScreen::new);
    	// All four feather blocks get the same layer from class_1921.method_23581(); a new feather
    	// block needs its own line here.
    	BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather, class_1921.method_23581());
    	BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather2, class_1921.method_23581());
    	BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather3, class_1921.method_23581());
    	BlockRenderLayerMap.INSTANCE.putBlock(Entities.firebirdFeather4, class_1921.method_23581());
            	
        for (Entities.EntityMapEntry entry : Entities.entityMap.values()) {
			// The lambda captures the loop's entry, which is a fresh effectively-final variable on
			// each pass. Every renderer it builds gets its own AnimatedLivingEntityModel from that
			// entry's geo, animation, texture, scale adjustment and extra-armor flag, plus the
			// entry's shadow radius and glow flag.
			class_5617 renderer = renderManager -> new MountRenderer(renderManager,
					new AnimatedLivingEntityModel(entry.geo, entry.ani, entry.tex, entry.scaleAdjustment, entry.hasExtraArmor),
					entry.shadowRadius, entry.shouldGlow);
            EntityRendererRegistry.INSTANCE.register(entry.type, renderer);
        }
		MythicMountsClientPackets.registerPackets();
    }  
}
