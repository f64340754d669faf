/*
 * Client setup that puts the mod's torch levers, solid air, soul lantern button, redstone chain
 * and every glass copy block into the render layer returned by class_1921.method_23581, then runs
 * RegisterAssets.register.
 */
package com.github.zalnevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class SecretRoomsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

		BlockRenderLayerMap.INSTANCE.putBlock(SecretRooms.TORCH_LEVER_BLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SecretRooms.SOUL_TORCH_LEVER_BLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SecretRooms.SOLID_AIR_BLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SecretRooms.SOUL_LANTERN_BUTTON_BLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SecretRooms.REDSTONE_CHAIN, class_1921.method_23581());

		// Walks copyBlockList by index and looks each entry up in glassCopyBlockMap, so every
		// listed key needs a mapped block or putBlock receives null.
		for (int i = 0; i < SecretRooms.copyBlockList.size(); i++) {
			BlockRenderLayerMap.INSTANCE.putBlock(
							SecretRooms.glassCopyBlockMap.get(SecretRooms.copyBlockList.get(i)),
							class_1921.method_23581()
					);
		}

		RegisterAssets.register();
	}

}
