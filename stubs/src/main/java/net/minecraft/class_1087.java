// Stand-in for Minecraft's BakedModel (Yarn: net.minecraft.client.render.model.BakedModel): the type only.
package net.minecraft;

public interface class_1087 {
}
