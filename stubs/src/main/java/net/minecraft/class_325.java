// Stand-in for Minecraft's ItemColors (Yarn: net.minecraft.client.color.item.ItemColors): each item's colour provider.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_325 {
	public final Map<class_1792, class_326> providers = new HashMap<>();

	/** -1 (white) for an item with no provider. */
	public int method_1704(class_1799 stack, int tintIndex) {
		class_326 provider = providers.get(stack.method_7909());
		return provider == null ? -1 : provider.getColor(stack, tintIndex);
	}
}
