// Stand-in for Minecraft's NoPenaltyTargeting (Yarn: net.minecraft.entity.ai.NoPenaltyTargeting): a random point near the mob, toward or away from a place.
package net.minecraft;

public class class_5532 {
	/**
	 * Never null and ignores verticalRange here; Minecraft may return null.
	 */
	public static class_243 method_31510(class_1314 mob, int horizontalRange, int verticalRange) {
		return around(mob, mob.method_19538(), horizontalRange);
	}

	/** A point up to the range from the mob, in the direction of the place. */
	public static class_243 method_31512(class_1314 mob, int horizontalRange, int verticalRange, class_243 place, double angleRange) {
		class_243 toward = place.method_1020(mob.method_19538()).method_1029();
		return around(mob, mob.method_19538().method_1019(toward.method_1021(horizontalRange * 0.75)), horizontalRange / 4);
	}

	/** A point up to the range from the mob, away from the place. */
	public static class_243 method_31511(class_1314 mob, int horizontalRange, int verticalRange, class_243 place) {
		return method_31512(mob, horizontalRange, verticalRange, mob.method_19538().method_1019(mob.method_19538().method_1020(place)), Math.PI / 2);
	}

	private static class_243 around(class_1314 mob, class_243 center, int range) {
		java.util.Random random = mob.method_6051();
		return center.method_1031(random.nextInt(2 * range + 1) - range, 0, random.nextInt(2 * range + 1) - range);
	}
}
