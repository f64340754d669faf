// Stand-in for Minecraft's ActiveTargetGoal (Yarn: net.minecraft.entity.ai.goal.ActiveTargetGoal): now and then targets the nearest entity of a kind that passes its predicate.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
	protected final Class<T> targetClass;
	protected final int reciprocalChance;
	protected class_1309 field_6644;
	protected class_4051 field_6642;

	/**
	 * checkCanNavigate is ignored; Minecraft's goal then drops targets the mob cannot reach.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
		super(mob, checkVisibility);
		this.targetClass = targetClass;
		this.reciprocalChance = reciprocalChance;
		this.method_6265(EnumSet.of(class_4134.field_18408));
		class_1324 range = mob.method_5996(class_5134.field_23717);
		this.field_6642 = new class_4051(targetPredicate, range == null ? 16 : range.method_6194());
	}

	@Override
	public boolean method_6264() {
		if (reciprocalChance > 0 && field_6660.method_6051().nextInt(reciprocalChance) != 0) return false;
		// Searches a fixed 16-block box; Minecraft's goal sizes it by the follow range, 4 blocks
		// tall.
		field_6644 = field_6660.field_6002.method_8390(targetClass, field_6660.method_5829().method_1014(16), target -> field_6642.method_18419(field_6660, target))
				.stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
		return field_6644 != null;
	}

	@Override
	public void method_6269() {
		field_6660.method_5980(field_6644);
	}
}
