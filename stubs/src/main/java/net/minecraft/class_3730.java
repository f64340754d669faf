// Stand-in for Minecraft's SpawnReason (Yarn: net.minecraft.entity.SpawnReason): only the natural spawner's reason.
package net.minecraft;

public enum class_3730 {
	field_16459
}
