// Stand-in for Fabric API's ModelLoadingRegistry (net.fabricmc.fabric.api.client.model.ModelLoadingRegistry): keeps the providers it is given.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.class_3300;

public final class ModelLoadingRegistry {
	public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();

	public final List<Function<class_3300, ModelVariantProvider>> variantProviders = new ArrayList<>();

	public void registerVariantProvider(Function<class_3300, ModelVariantProvider> provider) {
		// Only stored here; Fabric calls each provider when models load.
		variantProviders.add(provider);
	}
}
