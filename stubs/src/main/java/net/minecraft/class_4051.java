// Stand-in for Minecraft's TargetPredicate (Yarn: net.minecraft.entity.ai.TargetPredicate): whether a mob may go for a target.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
	public static final class_4051 field_18092 = new class_4051(null, 0);

	private final Predicate<class_1309> predicate;
	private final double range;

	public class_4051(Predicate<class_1309> predicate, double range) {
		this.predicate = predicate;
		this.range = range;
	}

	/** A living other target in range, not a spectator, passing the predicate. */
	public boolean method_18419(class_1309 tester, class_1309 target) {
		if (target == null || target == tester || target.method_7325() || target.method_6032() <= 0) return false;
		if (range > 0 && tester != null && tester.method_5858(target) > range * range) return false;
		return predicate == null || predicate.test(target);
	}
}
