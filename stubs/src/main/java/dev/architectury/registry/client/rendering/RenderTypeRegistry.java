// Stand-in for Architectury's RenderTypeRegistry (dev.architectury.registry.client.rendering.RenderTypeRegistry): hands on to Fabric's block render layer map.
package dev.architectury.registry.client.rendering;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class RenderTypeRegistry {
	public static void register(class_1921 type, class_2248... blocks) {
		for (class_2248 block : blocks) BlockRenderLayerMap.INSTANCE.putBlock(block, type);
	}
}
