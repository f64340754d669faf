// Stand-in for Minecraft's EntityRendererFactory (Yarn: net.minecraft.client.render.entity.EntityRendererFactory): makes an entity type's renderer.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	/** Stand-in for EntityRendererFactory.Context: the type only. */
	class class_5618 {
	}
}
