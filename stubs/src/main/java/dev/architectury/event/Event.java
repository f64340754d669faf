// Stand-in for Architectury's Event (dev.architectury.event.Event): listeners, and an invoker that calls them.
package dev.architectury.event;

/**
 * Only invoker and register here; Architectury's Event also unregisters and clears listeners.
 */
public interface Event<T> {
	T invoker();

	void register(T listener);
}
