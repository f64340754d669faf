// Stand-in for Architectury's ClientLifecycleEvent (dev.architectury.event.events.client.ClientLifecycleEvent): the client setup the host fires at start.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import net.minecraft.class_310;

public interface ClientLifecycleEvent {
	Event<ClientState> CLIENT_SETUP = EventFactory.createLoop();

	interface ClientState {
		void stateChanged(class_310 client);
	}
}
