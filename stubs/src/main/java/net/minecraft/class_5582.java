// Stand-in for Minecraft's ClientEntityManager (Yarn: net.minecraft.client.world.ClientEntityManager): only the members this project calls.
package net.minecraft;

public class class_5582<T> {
	public class_5582(Class<T> type, class_5576<T> handler) {
	}

	public class_5577<T> method_31866() {
		return new class_5577<>() {};
	}
}
