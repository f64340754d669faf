// Stand-in for Minecraft's ServerPlayerEntity (Yarn: net.minecraft.server.network.ServerPlayerEntity): a player on the server, whose screens open on the client.
package net.minecraft;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 world) {
		super(world);
	}

	/**
	 * Opens the screen on the server and, as Fabric's extended screens do, on the client: the
	 * factory's opening data goes to the handler the client makes from the type, then to the screen
	 * registered for that type, which becomes the client's open screen.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void method_17355(class_3908 factory) {
		super.method_17355(factory);
		if (!(factory instanceof ExtendedScreenHandlerFactory extended)) return;
		class_2540 buf = new class_2540(Unpooled.buffer());
		extended.writeScreenOpeningData(this, buf);
		class_310 client = class_310.method_1551();
		class_3917<?> type = field_7512.method_17358();
		class_1703 handler = type.factory.create(field_7512.field_7763, client.field_1724.field_7514, buf);
		client.field_1755 = ((ScreenRegistry.Factory) ScreenRegistry.FACTORIES.get(type)).create(handler, client.field_1724.field_7514, factory.method_5476());
	}

	public class_3218 method_14220() {
		return (class_3218) field_6002;
	}
}
