// Stand-in for Minecraft's MinecraftClient (Yarn: net.minecraft.client.MinecraftClient): the one client, with its world and interaction manager.
package net.minecraft;

public class class_310 {
	private static class_310 instance;

	public final class_638 field_1687 = new class_638();
	public final class_636 field_1761 = new class_636(this);

	/** The host makes the client before any mod loads; the first call makes it. */
	public static synchronized class_310 method_1551() {
		if (instance == null) instance = new class_310();
		return instance;
	}
}
