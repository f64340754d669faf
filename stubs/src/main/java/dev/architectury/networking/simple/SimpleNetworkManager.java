// Stand-in for Architectury's SimpleNetworkManager (dev.architectury.networking.simple.SimpleNetworkManager): registers a mod's messages.
package dev.architectury.networking.simple;

import net.minecraft.class_2960;

public final class SimpleNetworkManager {
	private final String namespace;

	private SimpleNetworkManager(String namespace) {
		this.namespace = namespace;
	}

	public static SimpleNetworkManager create(String namespace) {
		return new SimpleNetworkManager(namespace);
	}

	public MessageType registerC2S(String id, MessageDecoder<BaseC2SMessage> decoder) {
		// Only builds the type; Architectury also registers a server receiver for it.
		return new MessageType(new class_2960(namespace, id), decoder);
	}
}
