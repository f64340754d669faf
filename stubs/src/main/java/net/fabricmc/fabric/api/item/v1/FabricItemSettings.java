// Stand-in for Fabric API's FabricItemSettings (net.fabricmc.fabric.api.item.v1.FabricItemSettings): item settings under the readable names the project calls.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
	public EquipmentSlotProvider equipmentSlot;

	public FabricItemSettings group(class_1761 group) {
		method_7892(group);
		return this;
	}

	public FabricItemSettings equipmentSlot(EquipmentSlotProvider provider) {
		this.equipmentSlot = provider;
		return this;
	}

	public FabricItemSettings maxCount(int maxCount) {
		method_7889(maxCount);
		return this;
	}
}
