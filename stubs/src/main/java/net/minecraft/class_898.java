// Stand-in for Minecraft's EntityRenderDispatcher (Yarn: net.minecraft.client.render.entity.EntityRenderDispatcher): only its camera.
package net.minecraft;

public class class_898 {
	public final class_4184 field_4686 = new class_4184();
}
