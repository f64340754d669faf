// Stand-in for Minecraft's AnimalMateGoal (Yarn: net.minecraft.entity.ai.goal.AnimalMateGoal): an animal in love goes to a mate in love and they breed.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1341 extends class_1352 {
	protected final class_1429 field_6404;
	private final Class<? extends class_1429> entityClass;
	protected class_1429 field_6406;
	private final double speed;

	public class_1341(class_1429 animal, double speed, Class<? extends class_1429> entityClass) {
		this.field_6404 = animal;
		this.speed = speed;
		this.entityClass = entityClass;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (!field_6404.method_6479()) return false;
		field_6406 = field_6404.field_6002.method_8390(entityClass, field_6404.method_5829().method_1014(8), field_6404::method_6474)
				.stream().min(Comparator.comparingDouble(field_6404::method_5858)).orElse(null);
		return field_6406 != null;
	}

	@Override
	public boolean method_6266() {
		return field_6406.method_6479() && field_6404.method_6479();
	}

	@Override
	public void method_6270() {
		field_6406 = null;
	}

	@Override
	public void method_6268() {
		field_6404.method_5942().method_6335(field_6406, speed);
		// Breeds as soon as the mates are within 3 blocks; Minecraft's goal also waits 60 ticks
		// and has the animal look at its mate.
		if (field_6404.method_5858(field_6406) < 9.0) method_6249();
	}

	protected void method_6249() {
		field_6404.method_24650((class_3218) field_6404.field_6002, field_6406);
	}
}
