// Stand-in for Architectury's RegistrySupplier (dev.architectury.registry.registries.RegistrySupplier): an entry made when its register is registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface RegistrySupplier<T> extends Supplier<T> {
}
