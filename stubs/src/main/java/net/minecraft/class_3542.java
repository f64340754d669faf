// Stand-in for Minecraft's StringIdentifiable (Yarn: net.minecraft.util.StringIdentifiable).
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
