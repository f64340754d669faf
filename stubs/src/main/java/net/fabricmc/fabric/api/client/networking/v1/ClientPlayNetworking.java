// Stand-in for Fabric API's ClientPlayNetworking (net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking): the client's packet receivers; the single-player server hands its packets to them in process.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	/** What the server sends a client: each packet goes to the client's receiver of its channel. */
	public static final PacketSender FROM_SERVER = (channel, buf) -> {
		PlayChannelHandler handler = RECEIVERS.get(channel);
		// Replies are dropped here; Fabric's sender delivers them to the server.
		if (handler != null) handler.receive(class_310.method_1551(), new class_634(), buf, (replyChannel, reply) -> {});
	};

	@FunctionalInterface
	public interface PlayChannelHandler {
		void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
	}
}
