// Stand-in for Fabric API's EntityRendererRegistry (net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry): keeps each entity type's renderer factory.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public class EntityRendererRegistry {
	public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();

	public final Map<class_1299<?>, class_5617<?>> factories = new HashMap<>();

	public <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
		// Only stored here; Fabric makes the renderers from these factories.
		factories.put(type, factory);
	}
}
