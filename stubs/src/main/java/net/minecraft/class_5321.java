// Stand-in for Minecraft's RegistryKey (Yarn: net.minecraft.util.registry.RegistryKey): the key of a registry.
package net.minecraft;

public final class class_5321<T> {
	final class_2960 value;

	private class_5321(class_2960 value) {
		this.value = value;
	}

	/**
	 * Registry dropped here; Minecraft keeps it.
	 */
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(value);
	}

	public class_2960 method_29177() {
		return value;
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return new class_5321<>(registry);
	}
}
