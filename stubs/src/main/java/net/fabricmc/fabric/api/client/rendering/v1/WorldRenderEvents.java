// Stand-in for Fabric API's WorldRenderEvents (net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents): fired by the client's frame after the world is drawn.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public final class WorldRenderEvents {
	public static final Event<Last> LAST = EventFactory.createArrayBacked(Last.class, listeners -> context -> {
		for (Last listener : listeners) listener.onLast(context);
	});

	@FunctionalInterface
	public interface Last {
		void onLast(WorldRenderContext context);
	}
}
