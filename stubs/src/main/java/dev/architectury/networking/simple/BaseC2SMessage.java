// Stand-in for Architectury's BaseC2SMessage (dev.architectury.networking.simple.BaseC2SMessage): sent to the single-player server in process, through a byte buffer, and handled there with the server's player.
package dev.architectury.networking.simple;

import dev.architectury.networking.NetworkManager;
import io.netty.buffer.Unpooled;
import net.minecraft.class_2540;
import net.minecraft.class_310;

public abstract class BaseC2SMessage {
	public abstract MessageType getType();

	public abstract void write(class_2540 buf);

	public abstract void handle(NetworkManager.PacketContext context);

	/**
	 * Handled at once on this thread; Architectury sends it over the network.
	 */
	public final void sendToServer() {
		class_2540 buf = new class_2540(Unpooled.buffer());
		write(buf);
		getType().decoder.decode(buf).handle(() -> class_310.method_1551().serverPlayer);
	}
}
