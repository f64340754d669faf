// Stand-in for Architectury's MessageType (dev.architectury.networking.simple.MessageType): a message id and how to read it back.
package dev.architectury.networking.simple;

import net.minecraft.class_2960;

public final class MessageType {
	final class_2960 id;
	final MessageDecoder<? extends BaseC2SMessage> decoder;

	MessageType(class_2960 id, MessageDecoder<? extends BaseC2SMessage> decoder) {
		this.id = id;
		this.decoder = decoder;
	}
}
