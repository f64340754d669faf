// Stand-in for Minecraft's TagKey (Yarn: net.minecraft.tag.TagKey): a named set of values.
package net.minecraft;

import java.util.Set;

public class class_6862<T> {
	private final Set<T> values;

	class_6862(Set<T> values) {
		this.values = values;
	}

	public boolean contains(T value) {
		return values.contains(value);
	}
}
