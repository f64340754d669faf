// Stand-in for Minecraft's EquipmentSlot (Yarn: net.minecraft.entity.EquipmentSlot): only the slots this project uses.
package net.minecraft;

public enum class_1304 {
	field_6169, field_6174
}
