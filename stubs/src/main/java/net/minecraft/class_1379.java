// Stand-in for Minecraft's WanderAroundGoal (Yarn: net.minecraft.entity.ai.goal.WanderAroundGoal): now and then walks to a random spot nearby.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
	protected final class_1314 field_6566;
	private final double speed;
	private final int chance;
	private class_243 target;

	public class_1379(class_1314 mob, double speed) {
		this(mob, speed, 120);
	}

	public class_1379(class_1314 mob, double speed, int chance) {
		this(mob, speed, chance, true);
	}

	/**
	 * canDespawn is ignored; in Minecraft's goal it stops wandering once the mob has idled long
	 * enough to despawn.
	 */
	public class_1379(class_1314 mob, double speed, int chance, boolean canDespawn) {
		this.field_6566 = mob;
		this.speed = speed;
		this.chance = chance;
		this.method_6265(EnumSet.of(class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		if (field_6566.method_5782() || field_6566.method_6051().nextInt(chance) != 0) return false;
		target = method_6302();
		return target != null;
	}

	protected class_243 method_6302() {
		return class_5532.method_31510(field_6566, 10, 7);
	}

	@Override
	public boolean method_6266() {
		return !field_6566.method_5942().method_6357() && !field_6566.method_5782();
	}

	@Override
	public void method_6269() {
		field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed);
	}

	@Override
	public void method_6270() {
		field_6566.method_5942().method_6340();
	}
}
