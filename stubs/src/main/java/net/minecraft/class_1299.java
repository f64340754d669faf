// Stand-in for Minecraft's EntityType (Yarn: net.minecraft.entity.EntityType): how to make an entity of the type.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null);

	private final class_4049<T> factory;

	public class_1299(class_4049<T> factory) {
		this.factory = factory;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	/** Stand-in for EntityType.EntityFactory. */
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
