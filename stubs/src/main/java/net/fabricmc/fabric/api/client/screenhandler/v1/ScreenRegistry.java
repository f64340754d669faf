// Stand-in for Fabric API's ScreenRegistry (net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry): keeps each screen handler type's screen factory.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_465;

public final class ScreenRegistry {
	public static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

	public static <H extends class_1703, S extends class_465<H>> void register(class_3917<? extends H> type, Factory<H, S> factory) {
		// Only kept in this map, while Fabric hands the factory to the game's screen registry.
		FACTORIES.put(type, factory);
	}

	@FunctionalInterface
	public interface Factory<H extends class_1703, S extends class_465<H>> {
		S create(H handler, class_1661 inventory, class_2561 title);
	}
}
