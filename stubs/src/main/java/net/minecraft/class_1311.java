// Stand-in for Minecraft's SpawnGroup (Yarn: net.minecraft.entity.SpawnGroup): only the groups this project uses, creatures and water creatures.
package net.minecraft;

public enum class_1311 {
	field_6294, field_6300
}
