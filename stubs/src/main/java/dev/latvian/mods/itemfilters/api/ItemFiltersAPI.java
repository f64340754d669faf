// Stand-in for Item Filters' ItemFiltersAPI (dev.latvian.mods.itemfilters.api.ItemFiltersAPI): a plain item as filter matches stacks of that item; an empty filter matches all.
package dev.latvian.mods.itemfilters.api;

import net.minecraft.class_1799;

public final class ItemFiltersAPI {
	public static boolean filter(class_1799 filter, class_1799 stack) {
		return filter.method_7960() || filter.method_7909() == stack.method_7909();
	}
}
