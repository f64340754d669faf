// Stand-in for Minecraft's SpawnGroup (Yarn: net.minecraft.entity.SpawnGroup): only the group this project uses.
package net.minecraft;

public enum class_1311 {
	field_6294
}
