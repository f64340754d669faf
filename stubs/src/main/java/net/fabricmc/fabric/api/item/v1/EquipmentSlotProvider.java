// Stand-in for Fabric API's EquipmentSlotProvider (net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider): the slot an item goes in.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface EquipmentSlotProvider {
	class_1304 getPreferredEquipmentSlot(class_1799 stack);
}
