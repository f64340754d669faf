// Stand-in for Minecraft's EntityPose (Yarn: net.minecraft.entity.EntityPose): only the pose this project uses.
package net.minecraft;

public enum class_4050 {
	field_18076
}
