// Stand-in for Minecraft's PathNodeType (Yarn: net.minecraft.entity.ai.pathing.PathNodeType): only the kinds the project and the stand-in pathing tell apart.
package net.minecraft;

public enum class_7 {
	field_7, field_22, field_12, field_18, field_14
}
