// Stand-in for Minecraft's BlockState (Yarn: net.minecraft.block.BlockState, with State and AbstractBlockState folded in): only the members this project calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final class_2689<class_2248, class_2680> manager;
	final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, class_2689<class_2248, class_2680> manager, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.manager = manager;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return manager.state(changed);
	}

	public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
		List<T> all = List.copyOf(property.method_11898());
		return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	/**
	 * Only this one block counts as air here, while the game's isAir is also true for cave air and
	 * void air.
	 */
	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	public class_2464 method_26217() {
		return block.method_9604(this);
	}

	public boolean method_31709() {
		return block instanceof class_2343;
	}

	public class_3610 method_26227() {
		return block.method_9545(this);
	}

	public boolean method_26184(class_4538 world, class_2338 pos) {
		return block.method_9558(this, world, pos);
	}

	public int method_26213() {
		return block.settings.luminance.applyAsInt(this);
	}

	public boolean isSolidBlock() {
		return block.settings.opaque && block.settings.material.solid;
	}

	@Override
	public String toString() {
		// Values print as a map, as "{powered=false}", where the game's block states print them in
		// brackets, as "[powered=false]".
		return class_2378.field_11146.method_10221(block) + (values.isEmpty() ? "" : values.toString());
	}
}
