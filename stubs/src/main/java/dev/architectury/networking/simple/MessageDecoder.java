// Stand-in for Architectury's MessageDecoder (dev.architectury.networking.simple.MessageDecoder).
package dev.architectury.networking.simple;

import net.minecraft.class_2540;

public interface MessageDecoder<T> {
	T decode(class_2540 buf);
}
