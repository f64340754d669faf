// Stand-in for Minecraft's VertexFormats (Yarn: net.minecraft.client.render.VertexFormats): only the formats this project names.
package net.minecraft;

public class class_290 {
	public static final class_293 field_1580 = new class_293("entity");
	public static final class_293 field_1590 = new class_293("block");
}
