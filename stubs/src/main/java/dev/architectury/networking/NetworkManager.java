// Stand-in for Architectury's NetworkManager (dev.architectury.networking.NetworkManager): the context a message is handled in.
package dev.architectury.networking;

import net.minecraft.class_1657;

public final class NetworkManager {
	public interface PacketContext {
		class_1657 getPlayer();
	}
}
