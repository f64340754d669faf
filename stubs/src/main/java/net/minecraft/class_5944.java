// Stand-in for Minecraft's Shader (Yarn: net.minecraft.client.render.Shader): the type only.
package net.minecraft;

public class class_5944 {
}
