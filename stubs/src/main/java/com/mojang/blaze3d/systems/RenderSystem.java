// Stand-in for Blaze3D's RenderSystem (com.mojang.blaze3d.systems.RenderSystem), part of Minecraft: keeps the shader, its colour and textures.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};

	private static java.util.function.Supplier<net.minecraft.class_5944> shader;
	private static final net.minecraft.class_2960[] shaderTextures = new net.minecraft.class_2960[12];

	public static void setShader(java.util.function.Supplier<net.minecraft.class_5944> supplier) {
		// Stores the supplier without calling it; Blaze3D calls it at once, or later on the render
		// thread.
		shader = supplier;
	}

	public static void setShaderTexture(int index, net.minecraft.class_2960 texture) {
		shaderTextures[index] = texture;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}
}
