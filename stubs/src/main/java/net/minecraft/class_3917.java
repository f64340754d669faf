// Stand-in for Minecraft's ScreenHandlerType (Yarn: net.minecraft.screen.ScreenHandlerType): the type of a screen handler, made on the client by its factory.
package net.minecraft;

public class class_3917<T extends class_1703> {
	public final Factory<T> factory;

	public class_3917(Factory<T> factory) {
		this.factory = factory;
	}

	public interface Factory<T extends class_1703> {
		T create(int syncId, class_1661 inventory, class_2540 buf);
	}
}
