// Stand-in for Minecraft's EntityRenderer (Yarn: net.minecraft.client.render.entity.EntityRenderer): its shadow and light.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected float field_4673;

	protected class_897(class_5617.class_5618 context) {
	}

	/** Block light at the entity: full here, as the stand-in world keeps no light. */
	protected int method_24087(T entity, class_2338 pos) {
		return 15;
	}
}
