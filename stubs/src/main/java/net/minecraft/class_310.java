// Stand-in for Minecraft's MinecraftClient (Yarn: net.minecraft.client.MinecraftClient): the one client, with its world, player and renderers, and the single-player server's world and player.
package net.minecraft;

import dev.architectury.event.events.client.ClientTickEvent;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_310 {
	private static class_310 instance;

	public final class_638 field_1687 = new class_638();
	public final class_746 field_1724 = new class_746(field_1687);
	public final class_636 field_1761 = new class_636(this);
	public class_239 field_1765;
	/** The screen open, if any. */
	public Object field_1755;
	/** The single-player server's world and the client's player on it. */
	public final class_3218 serverWorld = new class_3218();
	public final class_3222 serverPlayer = new class_3222(serverWorld);
	public final class_325 itemColors = new class_325();
	private final class_324 blockColors = new class_324();
	private final class_374 toastManager = new class_374();
	private final class_898 entityRenderDispatcher = new class_898();
	private final class_776 blockRenderManager = new class_776();
	private final class_4599 bufferBuilders = new class_4599();
	private final class_824 blockEntityRenderDispatcher = new class_824();

	private class_310() {
		field_1687.method_8649(field_1724);
		serverWorld.method_8649(serverPlayer);
	}

	/** The host makes the client before any mod loads; the first call makes it. */
	public static synchronized class_310 method_1551() {
		if (instance == null) instance = new class_310();
		return instance;
	}

	/** One client tick. */
	public void method_1574() {
		ClientTickEvent.CLIENT_POST.invoker().tick(this);
	}

	/** One frame: the world is drawn, then the world render listeners run. */
	public void method_1523(boolean tick) {
		// Nothing is drawn and tick is ignored; only the LAST listeners run, with a fresh matrix
		// stack.
		class_4587 matrices = new class_4587();
		WorldRenderEvents.LAST.invoker().onLast(() -> matrices);
	}

	public class_374 method_1566() {
		return toastManager;
	}

	public class_898 method_1561() {
		return entityRenderDispatcher;
	}

	public class_776 method_1541() {
		return blockRenderManager;
	}

	public class_4599 method_22940() {
		return bufferBuilders;
	}

	public class_324 method_1505() {
		return blockColors;
	}

	public class_824 method_31975() {
		return blockEntityRenderDispatcher;
	}
}
