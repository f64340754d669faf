// Stand-in for Minecraft's GameRenderer (Yarn: net.minecraft.client.render.GameRenderer): only the shader this project asks for.
package net.minecraft;

public class class_757 {
	private static final class_5944 ENTITY_CUTOUT_NO_NULL_SHADER = new class_5944();

	public static class_5944 method_34540() {
		return ENTITY_CUTOUT_NO_NULL_SHADER;
	}
}
