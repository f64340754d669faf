// Stand-in for Architectury's DeferredRegister (dev.architectury.registry.registries.DeferredRegister): entries made and registered, in order, when register() runs.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class DeferredRegister<T> {
	private final String modId;
	private final class_5321<class_2378<T>> key;
	private final Map<class_2960, Supplier<? extends T>> pending = new LinkedHashMap<>();
	private final Map<class_2960, T> made = new LinkedHashMap<>();

	private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
		this.modId = modId;
		this.key = key;
	}

	public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
		return new DeferredRegister<>(modId, key);
	}

	@SuppressWarnings("unchecked")
	public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
		class_2960 fullId = new class_2960(modId, id);
		pending.put(fullId, supplier);
		return () -> {
			if (!made.containsKey(fullId)) throw new IllegalStateException(fullId + " is not registered yet");
			return (R) made.get(fullId);
		};
	}

	/**
	 * A second call registers every pending entry again, unlike Architectury, which throws when a
	 * deferred register is registered twice.
	 */
	public void register() {
		class_2378<T> registry = class_2378.byKey(key);
		pending.forEach((id, supplier) -> made.put(id, class_2378.method_10230(registry, id, supplier.get())));
	}
}
