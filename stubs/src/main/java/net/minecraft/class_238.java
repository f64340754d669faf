// Stand-in for Minecraft's Box (Yarn: net.minecraft.util.math.Box): only the members this project calls.
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

	/**
	 * Keeps the corners as given, while Minecraft's Box takes the smaller and larger value of each
	 * pair, so swapped corners here give negative lengths.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_1323 = minX;
		field_1322 = minY;
		field_1321 = minZ;
		field_1320 = maxX;
		field_1325 = maxY;
		field_1324 = maxZ;
	}

	public class_243 method_1005() {
		return new class_243((field_1323 + field_1320) / 2, (field_1322 + field_1325) / 2, (field_1321 + field_1324) / 2);
	}

	public double method_17939() {
		return field_1320 - field_1323;
	}

	public double method_17941() {
		return field_1324 - field_1321;
	}

	public class_238 method_997(class_243 offset) {
		return new class_238(field_1323 + offset.field_1352, field_1322 + offset.field_1351, field_1321 + offset.field_1350, field_1320 + offset.field_1352, field_1325 + offset.field_1351, field_1324 + offset.field_1350);
	}

	public class_238 method_996(class_2338 offset) {
		return method_997(new class_243(offset.method_10263(), offset.method_10264(), offset.method_10260()));
	}

	public class_238 method_1014(double amount) {
		return new class_238(field_1323 - amount, field_1322 - amount, field_1321 - amount, field_1320 + amount, field_1325 + amount, field_1324 + amount);
	}

	public boolean method_1006(class_243 point) {
		return point.field_1352 >= field_1323 && point.field_1352 < field_1320 && point.field_1351 >= field_1322 && point.field_1351 < field_1325 && point.field_1350 >= field_1321 && point.field_1350 < field_1324;
	}

	public double method_17940() {
		return field_1325 - field_1322;
	}
}
