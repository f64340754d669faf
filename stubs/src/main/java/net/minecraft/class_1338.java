// Stand-in for Minecraft's FleeEntityGoal (Yarn: net.minecraft.entity.ai.goal.FleeEntityGoal): runs from the nearest entity of a kind that comes too close.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
	protected final class_1314 field_6391;
	private final Class<T> fleeFromType;
	private final float fleeDistance;
	private final double slowSpeed, fastSpeed;
	private final Predicate<class_1309> inclusionSelector;
	protected T field_6390;
	private class_243 fleeTo;

	public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> inclusionSelector) {
		this.field_6391 = mob;
		this.fleeFromType = fleeFromType;
		this.fleeDistance = distance;
		this.slowSpeed = slowSpeed;
		this.fastSpeed = fastSpeed;
		this.inclusionSelector = inclusionSelector;
		this.method_6265(EnumSet.of(class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		// Only the given selector filters candidates; Minecraft's goal also leaves out creative
		// and spectator players.
		field_6390 = field_6391.field_6002.method_8390(fleeFromType, field_6391.method_5829().method_1014(fleeDistance), inclusionSelector::test)
				.stream().filter(entity -> entity.method_5858(field_6391) <= fleeDistance * fleeDistance)
				.min(Comparator.comparingDouble(field_6391::method_5858)).orElse(null);
		if (field_6390 == null) return false;
		fleeTo = class_5532.method_31511(field_6391, 16, 7, field_6390.method_19538());
		return fleeTo != null && field_6390.method_5707(fleeTo) > field_6390.method_5858(field_6391);
	}

	@Override
	public boolean method_6266() {
		return !field_6391.method_5942().method_6357();
	}

	@Override
	public void method_6269() {
		field_6391.method_5942().method_6337(fleeTo.field_1352, fleeTo.field_1351, fleeTo.field_1350, slowSpeed);
	}

	@Override
	public void method_6270() {
		field_6390 = null;
	}

	@Override
	public void method_6268() {
		field_6391.method_5942().method_6344(field_6391.method_5858(field_6390) < 49.0 ? fastSpeed : slowSpeed);
	}
}
