// Stand-in for Minecraft's NbtList (Yarn: net.minecraft.nbt.NbtList): tags of one type.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
	private final List<class_2520> elements = new ArrayList<>();

	@Override
	public byte method_10711() {
		return 9;
	}

	public byte method_10601() {
		return elements.isEmpty() ? 0 : elements.get(0).method_10711();
	}

	public class_2520 method_10534(int index) {
		return elements.get(index);
	}

	/**
	 * An index out of range throws here, while Minecraft's list gives an empty compound, and 0
	 * from the int getter below.
	 */
	public class_2487 method_10602(int index) {
		return elements.get(index) instanceof class_2487 compound ? compound : new class_2487();
	}

	public int method_10600(int index) {
		return elements.get(index) instanceof class_2497 number ? number.value() : 0;
	}

	@Override
	public class_2520 get(int index) {
		return elements.get(index);
	}

	@Override
	public int size() {
		return elements.size();
	}

	@Override
	public void add(int index, class_2520 element) {
		if (!elements.isEmpty() && element.method_10711() != method_10601()) throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711() + " to list of " + method_10601());
		elements.add(index, element);
	}

	@Override
	public class_2520 remove(int index) {
		return elements.remove(index);
	}
}
