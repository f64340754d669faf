// Stand-in for Minecraft's NbtCompound (Yarn: net.minecraft.nbt.NbtCompound): named tags.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
	final Map<String, class_2520> entries = new LinkedHashMap<>();

	@Override
	public byte method_10711() {
		return 10;
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	public class_2520 method_10580(String key) {
		return entries.get(key);
	}

	public Set<String> method_10541() {
		return entries.keySet();
	}

	/** Type 99 stands for any number. */
	public boolean method_10573(String key, int type) {
		class_2520 element = entries.get(key);
		return element != null && (element.method_10711() == type || type == 99 && element.method_10711() >= 1 && element.method_10711() <= 6);
	}

	public void method_10582(String key, String value) {
		method_10566(key, new class_2519(value));
	}

	public String method_10558(String key) {
		return entries.get(key) instanceof class_2519 string ? string.value() : "";
	}

	public void method_10569(String key, int value) {
		method_10566(key, new class_2497(value));
	}

	/**
	 * Only an int tag is read here, and any other tag gives 0, while Minecraft converts any
	 * numeric tag, so a byte 5 read this way gives 5 there; the long, float and boolean getters
	 * below narrow the same way.
	 */
	public int method_10550(String key) {
		return entries.get(key) instanceof class_2497 number ? number.value() : 0;
	}

	public void method_10544(String key, long value) {
		method_10566(key, new class_2503(value));
	}

	public long method_10537(String key) {
		return entries.get(key) instanceof class_2503 number ? number.value() : 0;
	}

	public void method_10548(String key, float value) {
		method_10566(key, new class_2494(value));
	}

	public float method_10583(String key) {
		return entries.get(key) instanceof class_2494 number ? number.value() : 0;
	}

	public void method_10556(String key, boolean value) {
		method_10566(key, new class_2481((byte) (value ? 1 : 0)));
	}

	public boolean method_10577(String key) {
		return entries.get(key) instanceof class_2481 number && number.value() != 0;
	}

	public void method_25927(String key, java.util.UUID value) {
		method_10566(key, new class_2495(new int[] {(int) (value.getMostSignificantBits() >> 32), (int) value.getMostSignificantBits(), (int) (value.getLeastSignificantBits() >> 32), (int) value.getLeastSignificantBits()}));
	}

	public boolean method_25928(String key) {
		return entries.get(key) instanceof class_2495 ints && ints.value().length == 4;
	}

	public java.util.UUID method_25926(String key) {
		int[] ints = ((class_2495) entries.get(key)).value();
		return new java.util.UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
	}

	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type) ? list : new class_2499();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 compound && compound.entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	/**
	 * Prints Java map text with record forms inside, not the SNBT text that Minecraft's compound
	 * gives.
	 */
	@Override
	public String toString() {
		return entries.toString();
	}
}
