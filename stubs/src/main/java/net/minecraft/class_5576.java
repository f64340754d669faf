// Stand-in for Minecraft's EntityHandler (Yarn: net.minecraft.world.entity.EntityHandler): the callbacks of an entity manager.
package net.minecraft;

public interface class_5576<T> {
	void method_31802(T entity);

	void method_31801(T entity);

	void method_31800(T entity);

	void method_31799(T entity);

	void method_31798(T entity);

	void method_31797(T entity);
}
