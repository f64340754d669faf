// Stand-in for Minecraft's UnbakedModel (Yarn: net.minecraft.client.render.model.UnbakedModel): the type only.
package net.minecraft;

public interface class_1100 {
}
