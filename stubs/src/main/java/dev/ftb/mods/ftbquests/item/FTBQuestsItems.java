// Stand-in for FTB Quests' FTBQuestsItems (dev.ftb.mods.ftbquests.item.FTBQuestsItems): only the missing-item placeholder.
package dev.ftb.mods.ftbquests.item;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.class_1792;

public interface FTBQuestsItems {
	class_1792 MISSING = new class_1792(new class_1792.class_1793());
	RegistrySupplier<class_1792> MISSING_ITEM = () -> MISSING;
}
