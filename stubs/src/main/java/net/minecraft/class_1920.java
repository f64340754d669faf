// Stand-in for Minecraft's BlockRenderView (Yarn: net.minecraft.world.BlockRenderView): the type only.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
